/*
 * Retrofit declarations for sample stock: three read calls that each post search criteria and
 * differ only by route and response type, plus one approval call for allocations. No method takes
 * an Authorization header parameter.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.SampleStockAllocationListResponse;
import com.dalveno.generic.response.SampleStockListResponse;
import com.dalveno.generic.response.SampleStockUsageReportResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SampleStockApi {

	@POST("sampleStock/list")
	Call<SampleStockListResponse> listSampleStocks(@Body SearchCriteriaDTO searchCriteria);

	@POST("sampleStock/allocationList")
	Call<SampleStockAllocationListResponse> listSampleStockAllocations(@Body SearchCriteriaDTO searchCriteria);
	
	@POST("sampleStock/usageReport")
	Call<SampleStockUsageReportResponse> getSampleStockUsageReport(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * The route nests approve under allocation, and the body is the shared approve/disapprove DTO.
	 */
	@POST("sampleStock/allocation/approve")
	Call<BaseApproveResponse> approveSampleStockAllocation(@Body ApproveDisapproveDTO approveDisapproveDTO);

}
