/*
 * Binds BaseResponse's data type to a single CustomerDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerDTO;

public class CustomerDetailsResponse extends BaseResponse<CustomerDTO> {
}
