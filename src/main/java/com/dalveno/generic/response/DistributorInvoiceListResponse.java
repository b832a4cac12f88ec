/*
 * Binds BaseResponse's data to one PageData page of DistributorInvoiceDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributorInvoiceDTO;

public class DistributorInvoiceListResponse extends BaseResponse<PageData<DistributorInvoiceDTO>> {
}
