package com.dalveno.generic.dto;

public class VisitPrescriptionAndOrderCountDTO extends BaseDTO {
}
