/*
 * Declares Retrofit calls for weekend requests: add and edit by posting a WeekendRequestDTO, fetch
 * by id, approve with an ApproveDisapproveDTO, and list by search criteria. None of them sends an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.WeekendRequestDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.WeekendDetailsResponse;
import com.dalveno.generic.response.WeekendRequestListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WeekendRequestApi {

    @POST("weekend/request")
    Call<BaseAddResponse> addRequest(@Body WeekendRequestDTO request);

    @GET("weekend/{id}")
    Call<WeekendDetailsResponse> getRequest(@Path(value = "id", encoded = true) Long id);

    /**
     * Approve posts the shared ApproveDisapproveDTO rather than the request DTO.
     */
    @POST("weekend/approveRequest")
    Call<BaseApproveResponse> approveRequest(@Body ApproveDisapproveDTO approve);

    @POST("weekend/requestList")
    Call<WeekendRequestListResponse> listRequests(@Body SearchCriteriaDTO searchCriteria);

    /**
     * Edit posts the same WeekendRequestDTO as add, and both return BaseAddResponse, so only the
     * path differs.
     */
    @POST("weekend/editRequest")
    Call<BaseAddResponse> editRequest(@Body WeekendRequestDTO request);

}
