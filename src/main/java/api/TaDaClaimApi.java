/*
 * Declares Retrofit calls for TaDa claims: list by search criteria, claim by posting a
 * ClaimTaDaByTourPlanDTO, and approve by posting an ApproveDisapproveDTO. None of them sends an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ClaimTaDaByTourPlanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.TaDaClaimListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TaDaClaimApi {

    @POST("taDaClaim/list")
    Call<TaDaClaimListResponse> listTaDaClaims(@Body SearchCriteriaDTO searchCriteria);

    /**
     * This interface has no plain add call; a claim is posted as a ClaimTaDaByTourPlanDTO and
     * answered with BaseAddResponse.
     */
    @POST("taDaClaim/claimByTourPlan")
    Call<BaseAddResponse> claimTaDaByTourPlan(@Body ClaimTaDaByTourPlanDTO request);

    @POST("taDaClaim/approve")
    Call<BaseApproveResponse> approveTaDaClaim(@Body ApproveDisapproveDTO approveDisapproveDTO);

}
