/*
 * Adds nothing to BaseEntityDTO, so it carries only inherited fields.
 */
package com.dalveno.generic.dto;

public class CustomerDTO extends BaseEntityDTO {
}
