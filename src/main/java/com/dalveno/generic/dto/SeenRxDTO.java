package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO; it declares no members.
 */
public class SeenRxDTO extends BaseEntityDTO {
}
