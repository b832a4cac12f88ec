package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO that adds no members.
 */
public class MileageClaimDTO extends BaseEntityDTO {
}
