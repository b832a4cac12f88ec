/*
 * Binds BaseResponse's data to one PageData page of UserLeaveDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.UserLeaveDTO;

public class UserLeaveListResponse extends BaseResponse<PageData<UserLeaveDTO>> {
}
