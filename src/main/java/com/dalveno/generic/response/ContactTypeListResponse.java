package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

public class ContactTypeListResponse extends BaseResponse<PageData<BaseEntityDTO>> {
}
