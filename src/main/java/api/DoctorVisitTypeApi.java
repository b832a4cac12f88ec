/*
 * A single Retrofit call that posts search criteria as the request body and returns the doctor
 * visit types.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DoctorVisitTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DoctorVisitTypeApi {

	@POST("doctorVisitType/list")
	Call<DoctorVisitTypeListResponse> listDoctorVisitTypes(@Body SearchCriteriaDTO searchCriteria);

}
