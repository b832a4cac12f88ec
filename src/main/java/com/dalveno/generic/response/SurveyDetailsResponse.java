/*
 * Binds BaseResponse's data type to a single SurveyDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyDTO;

public class SurveyDetailsResponse extends BaseResponse<SurveyDTO> {
}
