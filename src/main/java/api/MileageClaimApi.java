/*
 * Declares Retrofit calls for mileage claims: list by search criteria, add by posting a
 * MileageClaimDTO, and approve by posting an ApproveDisapproveDTO. None of them sends an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.MileageClaimDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.MileageClaimListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MileageClaimApi {

    @POST("mileageClaim/list")
    Call<MileageClaimListResponse> listMileageClaims(@Body SearchCriteriaDTO searchCriteria);

    @POST("mileageClaim/add")
    Call<BaseAddResponse> addMileageClaim(@Body MileageClaimDTO mileageClaim);

    /**
     * Approve posts the shared ApproveDisapproveDTO, not the MileageClaimDTO that add uses.
     */
    @POST("mileageClaim/approve")
    Call<BaseApproveResponse> approveMileageClaim(@Body ApproveDisapproveDTO approveDisapproveDTO);

}
