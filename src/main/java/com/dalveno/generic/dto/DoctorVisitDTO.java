package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO; no fields are added.
 */
public class DoctorVisitDTO extends BaseEntityDTO {
}
