package com.dalveno.generic.dto;

public class DcrSummaryByProductDTO extends BaseDTO {
}
