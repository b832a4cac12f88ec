/*
 * A typed name over BaseEntityDTO; it declares nothing of its own.
 */
package com.dalveno.generic.dto;

public class DistributorInvoiceDTO extends BaseEntityDTO {
}
