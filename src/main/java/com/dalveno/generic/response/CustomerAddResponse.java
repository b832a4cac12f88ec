package com.dalveno.generic.response;

/**
 * Inherits the Long Data of BaseAddResponse under a customer-specific type name.
 */
public class CustomerAddResponse extends BaseAddResponse {
}
