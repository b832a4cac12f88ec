/*
 * Binds BaseResponse's data to one PageData page of SubSegmentDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SubSegmentDTO;

public class SubSegmentListResponse extends BaseResponse<PageData<SubSegmentDTO>> {
}
