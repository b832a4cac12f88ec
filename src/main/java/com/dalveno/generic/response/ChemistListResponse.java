package com.dalveno.generic.response;

import com.dalveno.generic.dto.ChemistDTO;

/**
 * A reply envelope whose Data is a PageData of ChemistDTO entries.
 */
public class ChemistListResponse extends BaseResponse<PageData<ChemistDTO>> {
}
