/*
 * Binds BaseResponse's data type to a single MarketDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.MarketDTO;

public class MarketDetailsResponse extends BaseResponse<MarketDTO> {
}
