/*
 * Binds BaseResponse's data to one PageData page of SalesCenterDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SalesCenterDTO;

public class SalesCenterListResponse extends BaseResponse<PageData<SalesCenterDTO>> {
}
