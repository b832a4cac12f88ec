/*
 * Runs the by-product doctor-visit summary on the paging and reply handling that SummaryPresenter
 * provides. request sends the built criteria to getDoctorVisitSummaryByProduct.
 */
package app.presenter;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;

import api.DoctorVisitApi;
import app.api.ApiResponseListener;
import retrofit2.Call;

/**
 * The doctor-visit summary by product (DoctorVisitApi.getDoctorVisitSummaryByProduct).
 */
public class ProductVisitSummaryPresenter extends SummaryPresenter {

    /**
     * getTag returns this value, and it goes on every ApiResponse this presenter sends, so a
     * listener can tell its results from those of other presenters.
     */
    public static final String REQUEST_TAG = "ProductVisitSummaryPresenter";

    public ProductVisitSummaryPresenter(Context context, ApiResponseListener listener) {
        super(context, listener);
    }

    @Override
    protected Object getTag() {
        return REQUEST_TAG;
    }

    @Override
    protected Call<? extends BaseResponse<?>> request(DoctorVisitApi api, SearchCriteriaDTO criteria) {
        return api.getDoctorVisitSummaryByProduct(criteria);
    }
}
