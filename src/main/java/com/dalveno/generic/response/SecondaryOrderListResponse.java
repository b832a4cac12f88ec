/*
 * Binds BaseResponse's data to one PageData page of SecondaryOrderDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SecondaryOrderDTO;

public class SecondaryOrderListResponse extends BaseResponse<PageData<SecondaryOrderDTO>> {
}
