package com.dalveno.generic.dto;

public class MarketDTO extends BaseEntityDTO {
}
