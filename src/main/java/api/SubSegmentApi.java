/*
 * Declares one Retrofit call that posts search criteria to list sub segments, with no
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SubSegmentListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubSegmentApi {

    @POST("subSegment/list")
    Call<SubSegmentListResponse> listSubSegments(@Body SearchCriteriaDTO searchCriteria);

}
