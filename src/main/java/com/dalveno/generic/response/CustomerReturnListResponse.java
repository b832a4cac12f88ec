/*
 * Binds BaseResponse's data to one PageData page of CustomerReturnDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerReturnDTO;

public class CustomerReturnListResponse extends BaseResponse<PageData<CustomerReturnDTO>> {
}
