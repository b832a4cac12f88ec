/*
 * Binds BaseResponse's data type to a single UserLeaveDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.UserLeaveDTO;

public class UserLeaveDetailsResponse extends BaseResponse<UserLeaveDTO> {
}
