package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SegmentListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Segment list, filtered only by the SearchCriteriaDTO argument.
 */
public interface SegmentApi {

	@o_2("segment/list")
	b_2<SegmentListResponse> listSegments(@a_2 SearchCriteriaDTO searchCriteria);

}
