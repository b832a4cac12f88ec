/*
 * Declares Retrofit calls for markets: list by search criteria, fetch one by id, and add one by
 * posting a MarketDTO. None of them sends an Authorization header.
 */
package api;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.MarketDetailsResponse;
import com.dalveno.generic.response.MarketListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MarketApi {

    @POST("market/list")
    Call<MarketListResponse> listMarkets(@Body SearchCriteriaDTO searchCriteria);

    /**
     * encoded = true places the id's text in the path without URL escaping.
     */
    @GET("market/{id}")
    Call<MarketDetailsResponse> getMarket(@Path(value = "id", encoded = true) Long id);

    @POST("market/add")
    Call<BaseAddResponse> addMarket(@Body MarketDTO market);

}
