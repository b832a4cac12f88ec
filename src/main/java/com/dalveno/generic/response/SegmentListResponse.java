/*
 * Binds BaseResponse's data to one PageData page of SegmentDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SegmentDTO;

public class SegmentListResponse extends BaseResponse<PageData<SegmentDTO>> {
}
