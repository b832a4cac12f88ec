/*
 * Binds BaseResponse's data to one PageData page of CustomerInvoiceDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerInvoiceDTO;

public class CustomerInvoiceListResponse extends BaseResponse<PageData<CustomerInvoiceDTO>> {
}
