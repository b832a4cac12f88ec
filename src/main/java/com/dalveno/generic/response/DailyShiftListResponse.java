package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

public class DailyShiftListResponse extends BaseResponse<PageData<BaseEntityDTO>> {
}
