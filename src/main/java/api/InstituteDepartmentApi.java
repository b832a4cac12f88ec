/*
 * A single Retrofit call that posts search criteria as the request body to list institute
 * departments; nothing is sent until the call is executed.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.InstituteDepartmentListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InstituteDepartmentApi {

	@POST("instituteDepartment/list")
	Call<InstituteDepartmentListResponse> listInstituteDepartments(@Body SearchCriteriaDTO searchCriteria);

}
