package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * Data is a PageData of plain BaseEntityDTO items, with no subtype.
 */
public class ChemistTypeListResponse extends BaseResponse<PageData<BaseEntityDTO>> {
}
