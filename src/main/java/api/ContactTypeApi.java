/*
 * A single Retrofit call that posts search criteria as the request body to get the list of contact
 * types.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ContactTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ContactTypeApi {

	@POST("contactType/list")
	Call<ContactTypeListResponse> listContactTypes(@Body SearchCriteriaDTO searchCriteria);

}
