package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO with no members of its own.
 */
public class ExpenseClaimDTO extends BaseEntityDTO {
}
