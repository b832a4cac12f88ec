/*
 * A single Retrofit call that posts search criteria as the request body and returns the expense
 * type list.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExpenseTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExpenseTypeApi {

	@POST("expenseType/list")
	Call<ExpenseTypeListResponse> listExpenseTypes(@Body SearchCriteriaDTO searchCriteria);

}
