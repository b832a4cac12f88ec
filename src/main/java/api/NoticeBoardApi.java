/*
 * Declares Retrofit calls for notices: list by search criteria, fetch one by id, and a GET with no
 * body that asks whether there are updates.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.NoticeBoardDetailsResponse;
import com.dalveno.generic.response.NoticeBoardHasUpdateResponse;
import com.dalveno.generic.response.NoticeBoardListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NoticeBoardApi {

    @POST("noticeBoard/list")
    Call<NoticeBoardListResponse> listNoticeBoards(@Body SearchCriteriaDTO searchCriteria);

    @GET("noticeBoard/{id}")
    Call<NoticeBoardDetailsResponse> getNoticeBoard(@Path(value = "id", encoded = true) Long id);

    /**
     * Takes no parameters, so the method adds nothing to the request beyond its path.
     */
    @GET("noticeBoard/hasUpdate")
    Call<NoticeBoardHasUpdateResponse> hasNoticeBoardUpdate();

}
