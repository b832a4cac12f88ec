/*
 * Retrofit declarations for chemist records: a criteria-filtered list, fetch by id, approval, and
 * add and edit, which post the same DTO body. Each method only builds a Call, and nothing is sent
 * until the caller executes or enqueues it.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.ChemistDetailsResponse;
import com.dalveno.generic.response.ChemistListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface ChemistApi {

	@POST("chemist/list")
	Call<ChemistListResponse> listChemists(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * Because encoded is true, Retrofit puts the id into the path without URL-encoding it again.
	 */
	@GET("chemist/{id}")
	Call<ChemistDetailsResponse> getChemist(@Path(value = "id", encoded = true) Long id);

	@POST("chemist/approve")
	Call<BaseSuccessResponse> approveChemist(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("chemist/add")
	Call<BaseAddResponse> addChemist(@Body ChemistDTO chemistDTO);

	@POST("chemist/edit")
	Call<BaseAddResponse> editChemist(@Body ChemistDTO chemistDTO);

}
