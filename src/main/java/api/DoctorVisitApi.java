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
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

/**
 * Doctor visit endpoints. Every call returns a b_2 typed by its response class, and the body type
 * decides what the server receives.
 */
public interface DoctorVisitApi {

	@o_2("doctorVisit/list")
	b_2<DoctorVisitListResponse> listDoctorVisits(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("doctorVisit/{id}")
	b_2<DoctorVisitDetailsResponse> getDoctorVisit(@s_2(value = "id", encoded = true) Long id);

	/**
	 * Single and bulk approval take the same ApproveDisapproveDTO; only the path separates them.
	 */
	@o_2("doctorVisit/approve")
	b_2<BaseApproveResponse> approveDoctorVisit(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	@o_2("doctorVisit/bulkApprove")
	b_2<BaseApproveResponse> bulkApproveDoctorVisits(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	@o_2("doctorVisit/add")
	b_2<BaseAddResponse> addDoctorVisit(@a_2 DoctorVisitDTO doctorVisit);

	@o_2("doctorVisit/summaryByProduct")
	b_2<DoctorVisitSummaryByProductResponse> getDoctorVisitSummaryByProduct(
			@a_2 SearchCriteriaDTO searchCriteriaDTO);

	/**
	 * The calendar and both summaries take a SearchCriteriaDTO body, just like the list call.
	 */
	@o_2("doctorVisit/productBrandDcrCalendar")
	b_2<ProductBrandDcrCalendarListResponse> getProductBrandDcrCalendar(
			@a_2 SearchCriteriaDTO searchCriteriaDTO);

	@o_2("doctorVisit/summaryByDoctor")
	b_2<DoctorVisitSummaryByDoctorResponse> getDoctorVisitSummaryByDoctor(@a_2 SearchCriteriaDTO searchCriteriaDTO);

}
