package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO; it declares no fields.
 */
public class VisitDTO extends BaseEntityDTO {
}
