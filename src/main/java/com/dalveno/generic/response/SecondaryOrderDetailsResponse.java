/*
 * Binds BaseResponse's data type to a single SecondaryOrderDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SecondaryOrderDTO;

public class SecondaryOrderDetailsResponse extends BaseResponse<SecondaryOrderDTO> {
}
