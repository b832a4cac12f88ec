/*
 * A sales center declares no fields of its own beyond those BaseEntityDTO holds.
 */
package com.dalveno.generic.dto;

public class SalesCenterDTO extends BaseEntityDTO {
}
