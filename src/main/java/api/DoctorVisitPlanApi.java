package api;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Doctor visit plans: a user's plans of a date range (UserId, StartDate, EndDate, DoctorId),
 * the submit of a month's plans (PlanList) and their lock/unlock by date; and the brands a plan
 * can promote.
 */
public interface DoctorVisitPlanApi {

    @POST("doctorVisitPlan/list")
    Call<BaseResponse<PageData<PelvoVexDTO>>> listPlans(@Body SearchCriteriaDTO searchCriteria);

    @POST("doctorVisitPlan/submit")
    Call<BaseResponse<Object>> submitPlans(@Body PelvoVexDTO plans);

    @POST("doctorVisitPlan/approve")
    Call<BaseApproveResponse> approvePlans(@Body ApprovePlanDTO approvePlan);

    @POST("productBrand/list")
    Call<BaseResponse<PageData<ProductBrandDTO>>> listBrands(@Body SearchCriteriaDTO searchCriteria);
}
