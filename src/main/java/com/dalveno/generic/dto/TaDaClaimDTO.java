package com.dalveno.generic.dto;

public class TaDaClaimDTO extends BaseEntityDTO {
}
