/*
 * Declares Retrofit calls to manage and list daily TaDa claims, both posting a body without an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.DailyTaDaClaimDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.DailyTaDaClaimListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Marked deprecated, so any code that calls these methods gets a compiler warning.
 */
@Deprecated
public interface DailyTaDaClaimApi {

    @POST("dailyTaDaClaim/manage")
    Call<BaseAddResponse> manageDailyTaDaClaim(@Body DailyTaDaClaimDTO details);

    @POST("dailyTaDaClaim/list")
    Call<DailyTaDaClaimListResponse> listDailyTaDaClaims(@Body SearchCriteriaDTO searchCriteria);
}
