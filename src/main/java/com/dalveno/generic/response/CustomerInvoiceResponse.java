/*
 * Binds BaseResponse's data type to a single CustomerInvoiceDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerInvoiceDTO;

public class CustomerInvoiceResponse extends BaseResponse<CustomerInvoiceDTO> {
}
