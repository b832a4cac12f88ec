package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ExpenseClaimDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.ExpenseClaimDetailsResponse;
import com.dalveno.generic.response.ExpenseClaimListResponse;
import com.dalveno.generic.response.ExpenseClaimSummaryResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface ExpenseClaimApi {

	@o_2("expenseClaim/list")
	b_2<ExpenseClaimListResponse> listExpenseClaims(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("expenseClaim/{id}")
	b_2<ExpenseClaimDetailsResponse> getExpenseClaim(@s_2(value = "id", encoded = true) Long id);

	@o_2("expenseClaim/approve")
	b_2<BaseApproveResponse> approveExpenseClaim(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Edit and add share ExpenseClaimDTO and BaseAddResponse; only the path separates them.
	 */
	@o_2("expenseClaim/edit")
	b_2<BaseAddResponse> editExpenseClaim(@a_2 ExpenseClaimDTO expenseClaimDTO);

	/**
	 * Returns ExpenseClaimSummaryResponse for the given criteria. The method name keeps the path's
	 * wording.
	 */
	@o_2("expenseClaim/getMonthlyTaDaAndMileageOfUser")
	b_2<ExpenseClaimSummaryResponse> getMonthlyTaDaAndMileageOfUser(@a_2 SearchCriteriaDTO searchCriteriaDTO);

	@o_2("expenseClaim/add")
	b_2<BaseAddResponse> addExpenseClaim(@a_2 ExpenseClaimDTO expenseClaimDTO);
}
