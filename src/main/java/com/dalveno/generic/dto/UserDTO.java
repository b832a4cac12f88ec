package com.dalveno.generic.dto;

/**
 * Adds nothing to BaseEntityDTO; visit plans and survey respondents use it for a user.
 */
public class UserDTO extends BaseEntityDTO {
}
