package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO; nothing is declared here.
 */
public class OrderDTO extends BaseEntityDTO {
}
