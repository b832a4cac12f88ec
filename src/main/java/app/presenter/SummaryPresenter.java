/*
 * A subclass supplies the tag and the API call. Callers set the filter, page and page size before
 * calling load. load turns the filter into a SearchCriteriaDTO, moves page on and enqueues the
 * subclass's call through Retrofit. The callback passes the listener either the reply's data or an
 * ApiError, both under getTag(). firstPage and page hold the paging state: setPage sets both, load
 * advances page, and reset puts it back.
 */
package app.presenter;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;

import api.DoctorVisitApi;
import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import app.bindings.DoctorVisitSummaryFilter;
import app.util.DateUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * Loads one doctor-visit summary for a filter (status, start and end date, market) a page at a time, and
 * hands the reply's data, or an ApiError, to the listener under the subclass's tag. A page below 0
 * asks for all rows at once.
 */
public abstract class SummaryPresenter {

    private final Context context;
    private final ApiResponseListener listener;
    private DoctorVisitSummaryFilter filter;
    private int firstPage;
    private int page;
    private int pageSize;

    protected SummaryPresenter(Context context, ApiResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    protected abstract Object getTag();

    protected abstract Call<? extends BaseResponse<?>> request(DoctorVisitApi api, SearchCriteriaDTO criteria);

    public void setFilter(DoctorVisitSummaryFilter filter) {
        this.filter = filter;
    }

    public void setPage(int page) {
        this.firstPage = page;
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Back to the first page. */
    public void reset() {
        page = firstPage;
    }

    /** Requests the current page; a later load asks for the next one. */
    @SuppressWarnings("unchecked")
    public void load() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // With no filter, the criteria carry only page and size. formatDate gives null for a
        // missing date, and the market id is set only when there is an owner.
        if (filter != null) {
            criteria.setStatus(filter.getStatus());
            criteria.setStartDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setEndDate(DateUtils.formatDate(filter.getEndDate()));
            if (filter.getOwner() != null) {
                criteria.setMarketId(filter.getOwner().getId());
            }
        }
        criteria.setPage(page);
        criteria.setSize(pageSize);
        // The request above already holds the current page, so only later loads see the increment.
        // For example, setPage(0) followed by three loads asks for pages 0, 1 and 2, while
        // setPage(-1) asks for -1 every time.
        if (page >= 0) {
            page++;
        }
        DoctorVisitApi api = RetrofitClient.getClient(context).create(DoctorVisitApi.class);
        ((Call<BaseResponse<?>>) request(api, criteria)).enqueue(new Callback<BaseResponse<?>>() {
            @Override
            public void onResponse(Call<BaseResponse<?>> call, Response<BaseResponse<?>> response) {
                BaseResponse<?> body = response.body();
                // Success must be exactly TRUE. A null or false flag, or a missing body, is passed
                // on as an ApiError.
                if (body != null && Boolean.TRUE.equals(body.getSuccess())) {
                    listener.onResponse(new ApiResponse(getTag(), body.getData()));
                } else {
                    // The body's own message is preferred; with no body, the HTTP status message
                    // is used.
                    String message = body != null ? body.getMessage() : response.message();
                    listener.onResponse(new ApiResponse(getTag(), new ApiError(message)));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<?>> call, Throwable t) {
                // Network and conversion failures also reach the listener as an ApiError, so every
                // load ends in one listener call.
                listener.onResponse(new ApiResponse(getTag(), new ApiError(t.getMessage())));
            }
        });
    }
}
