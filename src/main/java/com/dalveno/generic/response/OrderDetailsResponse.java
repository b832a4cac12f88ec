/*
 * Binds BaseResponse's data type to a single OrderDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.OrderDTO;

public class OrderDetailsResponse extends BaseResponse<OrderDTO> {
}
