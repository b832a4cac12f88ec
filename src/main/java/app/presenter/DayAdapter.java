/*
 * A presenter that, by overriding two methods, supplies its own request tag and the Retrofit call
 * to DoctorVisitApi.getProductBrandDcrCalendar, built from the given search criteria.
 */
package app.presenter;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;

import api.DoctorVisitApi;
import app.api.ApiResponseListener;
import retrofit2.Call;

/**
 * The doctor-visit summary by brand and day (DoctorVisitApi.getProductBrandDcrCalendar).
 */
public class DayAdapter extends SummaryPresenter {

    /**
     * This value differs from DoctorVisitSummaryPresenter's tag, so the two requests carry
     * distinct tags.
     */
    public static final String REQUEST_TAG = "DayAdapter";

    public DayAdapter(Context context, ApiResponseListener listener) {
        super(context, listener);
    }

    @Override
    protected Object getTag() {
        return REQUEST_TAG;
    }

    @Override
    protected Call<? extends BaseResponse<?>> request(DoctorVisitApi api, SearchCriteriaDTO criteria) {
        return api.getProductBrandDcrCalendar(criteria);
    }
}
