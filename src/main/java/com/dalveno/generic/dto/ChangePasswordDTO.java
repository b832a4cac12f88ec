/*
 * Declares no fields of its own and carries only what BaseDTO holds.
 */
package com.dalveno.generic.dto;

public class ChangePasswordDTO extends BaseDTO {
}
