/*
 * Declares two Retrofit calls that post search criteria to the stockOfASalesCenter and
 * totalStockOfAllSalesCenters paths, and both answer with StockListResponse.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.StockListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockApi {

    @POST("stock/stockOfASalesCenter")
    Call<StockListResponse> listSalesCenterStock(@Body SearchCriteriaDTO searchCriteria);

    @POST("stock/totalStockOfAllSalesCenters")
    Call<StockListResponse> listTotalStock(@Body SearchCriteriaDTO searchCriteria);

}
