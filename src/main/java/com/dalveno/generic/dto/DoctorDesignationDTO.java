package com.dalveno.generic.dto;

public class DoctorDesignationDTO extends BaseEntityDTO {
}
