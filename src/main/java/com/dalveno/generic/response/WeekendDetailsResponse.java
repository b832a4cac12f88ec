/*
 * Binds BaseResponse's data type to a single WeekendRequestDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.WeekendRequestDTO;

public class WeekendDetailsResponse extends BaseResponse<WeekendRequestDTO> {
}
