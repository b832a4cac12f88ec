package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.SampleStockAllocationListResponse;
import com.dalveno.generic.response.SampleStockListResponse;
import com.dalveno.generic.response.SampleStockUsageReportResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

public interface SampleStockApi {

	@o_2("sampleStock/list")
	b_2<SampleStockListResponse> listSampleStocks(@a_2 SearchCriteriaDTO searchCriteria);

	@o_2("sampleStock/allocationList")
	b_2<SampleStockAllocationListResponse> listSampleStockAllocations(@a_2 SearchCriteriaDTO searchCriteria);
	
	/**
	 * The usage report takes the same SearchCriteriaDTO as the two list calls.
	 */
	@o_2("sampleStock/usageReport")
	b_2<SampleStockUsageReportResponse> getSampleStockUsageReport(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The path is nested under allocation, and the body is the shared ApproveDisapproveDTO.
	 */
	@o_2("sampleStock/allocation/approve")
	b_2<BaseApproveResponse> approveSampleStockAllocation(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

}
