/*
 * Retrofit interface for the doctor endpoints. It fetches one doctor's details by id, posts a
 * DoctorDTO as a new or an edited doctor, and lists doctor designations and doctor image types,
 * each list filtered by a SearchCriteriaDTO body. Every method only builds a Call, which the
 * caller must still execute or enqueue.
 */
package api;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.DoctorDesignationListResponse;
import com.dalveno.generic.response.DoctorDetailsResponse;
import com.dalveno.generic.response.ImageTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface DoctorApi {

	/**
	 * With encoded = true the id's decimal text goes into the path unescaped; a Long's text has no
	 * characters that need escaping, so the URL comes out the same.
	 */
	@GET("doctor/{id}")
	Call<DoctorDetailsResponse> getDoctor(@Path(value = "id", encoded = true) Long id);

	/**
	 * Add and edit share DoctorDTO; only the path separates them.
	 */
	@POST("doctor/add")
	Call<BaseAddResponse> addDoctor(@Body DoctorDTO doctorDTO);

	@POST("doctor/edit")
	Call<BaseAddResponse> editDoctor(@Body DoctorDTO doctorDTO);

	@POST("doctorDesignation/list")
	Call<DoctorDesignationListResponse> listDesignations(@Body SearchCriteriaDTO searchCriteria);

	@POST("doctorImageType/list")
	Call<ImageTypeListResponse> listImageTypes(@Body SearchCriteriaDTO searchCriteria);
}
