package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO with no fields of its own.
 */
public class SecondaryOrderDTO extends BaseEntityDTO {
}
