package com.dalveno.generic.dto;

/**
 * Extends BaseDTO rather than BaseEntityDTO and declares no fields.
 */
public class LocationDTO extends BaseDTO {
}
