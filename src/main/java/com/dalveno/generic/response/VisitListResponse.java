/*
 * Binds BaseResponse's data to one PageData page of VisitDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.VisitDTO;

public class VisitListResponse extends BaseResponse<PageData<VisitDTO>> {
}
