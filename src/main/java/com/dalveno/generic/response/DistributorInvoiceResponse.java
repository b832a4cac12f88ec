/*
 * Binds BaseResponse's data type to a single DistributorInvoiceDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributorInvoiceDTO;

public class DistributorInvoiceResponse extends BaseResponse<DistributorInvoiceDTO> {
}
