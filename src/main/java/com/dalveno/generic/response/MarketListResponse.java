/*
 * Binds BaseResponse's data to one PageData page of MarketDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.MarketDTO;

public class MarketListResponse extends BaseResponse<PageData<MarketDTO>> {
}
