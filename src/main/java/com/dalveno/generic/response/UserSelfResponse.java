/*
 * Binds BaseResponse's data type to a single UserDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.UserDTO;

public class UserSelfResponse extends BaseResponse<UserDTO> {
}
