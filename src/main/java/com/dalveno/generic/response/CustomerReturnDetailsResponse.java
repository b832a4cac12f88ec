/*
 * Binds BaseResponse's data type to a single CustomerReturnDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerReturnDTO;

public class CustomerReturnDetailsResponse extends BaseResponse<CustomerReturnDTO> {
}
