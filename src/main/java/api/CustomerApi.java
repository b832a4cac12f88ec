/*
 * Declares Retrofit calls for customers: a GET that fetches one customer by id, and two POSTs that
 * each send a CustomerDTO body with an Authorization header, one to edit and one to add a
 * customer.
 */
package api;

import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.CustomerAddResponse;
import com.dalveno.generic.response.CustomerDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerApi {

    /**
     * Unlike edit and add, the fetch sends no Authorization header. encoded = true puts the id's
     * text into the path as is.
     */
    @GET("customer/{id}")
    Call<CustomerDetailsResponse> getCustomer(@Path(value = "id", encoded = true) Long id);

    @POST("customer/edit")
    Call<BaseAddResponse> editCustomer(@Header("Authorization") String authorization, @Body CustomerDTO customer);

    @POST("customer/add")
    Call<CustomerAddResponse> addCustomer(@Header("Authorization") String authorization, @Body CustomerDTO customer);

}
