/*
 * Binds BaseResponse's data to one PageData page of UserDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.UserDTO;

public class UserListResponse extends BaseResponse<PageData<UserDTO>> {
}
