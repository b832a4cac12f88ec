/*
 * Binds BaseResponse's data to one PageData page of WeekendRequestDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.WeekendRequestDTO;

public class WeekendRequestListResponse extends BaseResponse<PageData<WeekendRequestDTO>> {
}
