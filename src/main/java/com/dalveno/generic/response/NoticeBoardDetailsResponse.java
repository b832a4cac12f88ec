/*
 * Binds BaseResponse's data type to a single BaseEntityDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

public class NoticeBoardDetailsResponse extends BaseResponse<BaseEntityDTO> {
}
