package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO; it declares nothing further.
 */
public class ForwardDTO extends BaseEntityDTO {
}
