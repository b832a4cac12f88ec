/*
 * Binds BaseResponse's data type to a single ExpenseClaimDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ExpenseClaimDTO;

public class ExpenseClaimDetailsResponse extends BaseResponse<ExpenseClaimDTO> {
}
