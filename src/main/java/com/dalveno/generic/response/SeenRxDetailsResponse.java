/*
 * Binds BaseResponse's data type to a single SeenRxDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SeenRxDTO;

public class SeenRxDetailsResponse extends BaseResponse<SeenRxDTO> {
}
