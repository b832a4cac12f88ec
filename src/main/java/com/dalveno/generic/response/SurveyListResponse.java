/*
 * Binds BaseResponse's data to one PageData page of SurveyDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyDTO;

public class SurveyListResponse extends BaseResponse<PageData<SurveyDTO>> {
}
