/*
 * Retrofit declarations for doctor visits. Single approval and bulk approval post the same
 * approve/disapprove DTO to different routes, so the route and the DTO contents decide how many
 * visits are affected. Three report calls (summary by product, summary by doctor and the product
 * brand DCR calendar) take only search criteria and differ only in route and response type.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.DoctorVisitDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DoctorVisitDetailsResponse;
import com.dalveno.generic.response.DoctorVisitListResponse;
import com.dalveno.generic.response.DoctorVisitSummaryByDoctorResponse;
import com.dalveno.generic.response.DoctorVisitSummaryByProductResponse;
import com.dalveno.generic.response.ProductBrandDcrCalendarListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

/**
 * Doctor visit endpoints. Every call returns a Call typed by its response class, and the body type
 * decides what the server receives.
 */
public interface DoctorVisitApi {

	@POST("doctorVisit/list")
	Call<DoctorVisitListResponse> listDoctorVisits(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * A GET whose only input is the id, placed in the path unencoded, with no body.
	 */
	@GET("doctorVisit/{id}")
	Call<DoctorVisitDetailsResponse> getDoctorVisit(@Path(value = "id", encoded = true) Long id);

	@POST("doctorVisit/approve")
	Call<BaseApproveResponse> approveDoctorVisit(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("doctorVisit/bulkApprove")
	Call<BaseApproveResponse> bulkApproveDoctorVisits(@Body ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Adding posts the full visit DTO and returns the generic add response that other add routes
	 * in this package also use.
	 */
	@POST("doctorVisit/add")
	Call<BaseAddResponse> addDoctorVisit(@Body DoctorVisitDTO doctorVisit);

	@POST("doctorVisit/summaryByProduct")
	Call<DoctorVisitSummaryByProductResponse> getDoctorVisitSummaryByProduct(
			@Body SearchCriteriaDTO searchCriteriaDTO);

	@POST("doctorVisit/productBrandDcrCalendar")
	Call<ProductBrandDcrCalendarListResponse> getProductBrandDcrCalendar(
			@Body SearchCriteriaDTO searchCriteriaDTO);

	@POST("doctorVisit/summaryByDoctor")
	Call<DoctorVisitSummaryByDoctorResponse> getDoctorVisitSummaryByDoctor(@Body SearchCriteriaDTO searchCriteriaDTO);

}
