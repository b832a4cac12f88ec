package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * Data is a PageData of plain BaseEntityDTO items, not a product subtype.
 */
public class CompetitorProductListResponse extends BaseResponse<PageData<BaseEntityDTO>> {
}
