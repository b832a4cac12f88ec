/*
 * Binds BaseResponse's data to one PageData page of OrderDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.OrderDTO;

public class OrderListResponse extends BaseResponse<PageData<OrderDTO>> {
}
