/*
 * Binds BaseResponse's data to one PageData page of SurveyRespondentDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyRespondentDTO;

public class ExamRespondentListResponse extends BaseResponse<PageData<SurveyRespondentDTO>> {
}
