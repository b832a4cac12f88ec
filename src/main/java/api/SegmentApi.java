package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SegmentListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Segment list, filtered only by the SearchCriteriaDTO argument.
 */
public interface SegmentApi {

	@POST("segment/list")
	Call<SegmentListResponse> listSegments(@Body SearchCriteriaDTO searchCriteria);

}
