/*
 * Binds BaseResponse's data to one PageData page of ExpenseClaimDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ExpenseClaimDTO;

public class ExpenseClaimListResponse extends BaseResponse<PageData<ExpenseClaimDTO>> {
}
