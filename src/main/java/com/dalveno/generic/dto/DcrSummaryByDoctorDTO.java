package com.dalveno.generic.dto;

public class DcrSummaryByDoctorDTO extends BaseDTO {
}
