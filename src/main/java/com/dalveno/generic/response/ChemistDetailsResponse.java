package com.dalveno.generic.response;

import com.dalveno.generic.dto.ChemistDTO;

/**
 * A reply envelope whose Data holds a single ChemistDTO.
 */
public class ChemistDetailsResponse extends BaseResponse<ChemistDTO> {
}
