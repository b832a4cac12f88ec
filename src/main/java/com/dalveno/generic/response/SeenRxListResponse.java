/*
 * Binds BaseResponse's data to one PageData page of SeenRxDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SeenRxDTO;

public class SeenRxListResponse extends BaseResponse<PageData<SeenRxDTO>> {
}
