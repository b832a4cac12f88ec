/*
 * Retrofit declarations for expense claims: list, fetch, approval, add and edit, plus a monthly
 * summary. Add and edit post the same ExpenseClaimDTO and return the same add response, so only
 * the route separates them.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ExpenseClaimDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.ExpenseClaimDetailsResponse;
import com.dalveno.generic.response.ExpenseClaimListResponse;
import com.dalveno.generic.response.ExpenseClaimSummaryResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface ExpenseClaimApi {

	@POST("expenseClaim/list")
	Call<ExpenseClaimListResponse> listExpenseClaims(@Body SearchCriteriaDTO searchCriteria);

	@GET("expenseClaim/{id}")
	Call<ExpenseClaimDetailsResponse> getExpenseClaim(@Path(value = "id", encoded = true) Long id);

	@POST("expenseClaim/approve")
	Call<BaseApproveResponse> approveExpenseClaim(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("expenseClaim/edit")
	Call<BaseAddResponse> editExpenseClaim(@Body ExpenseClaimDTO expenseClaimDTO);

	/**
	 * Posts search criteria rather than a claim and returns the summary response type, so the
	 * criteria DTO is the call's only input.
	 */
	@POST("expenseClaim/getMonthlyTaDaAndMileageOfUser")
	Call<ExpenseClaimSummaryResponse> getMonthlyTaDaAndMileageOfUser(@Body SearchCriteriaDTO searchCriteriaDTO);

	@POST("expenseClaim/add")
	Call<BaseAddResponse> addExpenseClaim(@Body ExpenseClaimDTO expenseClaimDTO);
}
