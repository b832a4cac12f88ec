package api;

import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.CheckResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import okhttp3.MultipartBody;

public interface UtilityApi {
  /**
   * Both uploads send a single MultipartBody.Part argument and differ only by the /rx path suffix.
   */
  @Multipart
  @POST("utility/upload")
  Call<BaseAddResponse> uploadUtility(@Part MultipartBody.Part file);

  @Multipart
  @POST("utility/upload/rx")
  Call<BaseAddResponse> uploadUtilityRx(@Part MultipartBody.Part file);

  @GET("actuator/info")
  Call<CheckResponse> getActuatorInfo();
}
