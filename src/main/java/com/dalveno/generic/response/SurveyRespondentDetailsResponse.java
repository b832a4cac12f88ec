/*
 * Binds BaseResponse's data type to a single SurveyRespondentDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyRespondentDTO;

public class SurveyRespondentDetailsResponse extends BaseResponse<SurveyRespondentDTO> {
}
