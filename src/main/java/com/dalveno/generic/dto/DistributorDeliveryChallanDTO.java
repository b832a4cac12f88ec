/*
 * A typed name over BaseEntityDTO; it adds no fields or methods.
 */
package com.dalveno.generic.dto;

public class DistributorDeliveryChallanDTO extends BaseEntityDTO {
}
