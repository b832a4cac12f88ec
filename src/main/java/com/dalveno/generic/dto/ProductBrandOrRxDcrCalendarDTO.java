package com.dalveno.generic.dto;

public class ProductBrandOrRxDcrCalendarDTO extends BaseDTO {
}
