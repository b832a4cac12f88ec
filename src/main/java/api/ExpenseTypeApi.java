package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExpenseTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Expense type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface ExpenseTypeApi {

	@o_2("expenseType/list")
	b_2<ExpenseTypeListResponse> listExpenseTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
