/*
 * Binds BaseResponse's data to one PageData page of ShiftDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ShiftDTO;

public class DailyShiftListResponse extends BaseResponse<PageData<ShiftDTO>> {
}
