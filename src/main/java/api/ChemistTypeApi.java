/*
 * A single Retrofit call that posts search criteria as the request body and returns the list of
 * chemist types.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ChemistTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChemistTypeApi {

	@POST("chemistType/list")
	Call<ChemistTypeListResponse> listChemistTypes(@Body SearchCriteriaDTO searchCriteria);

}
