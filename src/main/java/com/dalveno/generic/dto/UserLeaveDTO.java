package com.dalveno.generic.dto;

/**
 * A typed name over BaseEntityDTO with nothing added.
 */
public class UserLeaveDTO extends BaseEntityDTO {
}
