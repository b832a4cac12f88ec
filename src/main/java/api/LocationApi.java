/*
 * Declares Retrofit calls for location tracking: two POSTs take search criteria and return
 * last-location or user-location lists, and a third uploads tracked points.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrackingLocationListDTO;
import com.dalveno.generic.response.DataResponse;
import com.dalveno.generic.response.LocationLastLocationListResponse;
import com.dalveno.generic.response.LocationUserLocationListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LocationApi {

    @POST("location/getLastLocationList")
    Call<LocationLastLocationListResponse> getLastLocationList(@Body SearchCriteriaDTO searchCriteriaDTO);

    /**
     * Only this call carries a token, in the Authorization header, and every point in the
     * TrackingLocationListDTO goes in one request body.
     */
    @POST("location/add")
    Call<DataResponse> addLocations(@Header("Authorization") String token, @Body TrackingLocationListDTO locations);

    @POST("location/userLocationList")
    Call<LocationUserLocationListResponse> listUserLocations(@Body SearchCriteriaDTO searchCriteria);
}
