/*
 * The fragment reads two dashboard figures over Retrofit and shows them through LiveData held in a
 * fragment-scoped ClaimCountViewModel. onViewCreated subscribes the views first, then starts
 * whichever requests the view model enables. Each callback writes its result into the view model,
 * and its observers fill the text views. Failures are dropped silently, so after a failed load the
 * text stays as the layout sets it. The binding is cleared in onDestroyView, and the show methods
 * return early while it is null.
 */
package com.dalveno.generic.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TaDaClaimDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;
import com.dalveno.generic.response.TaDaClaimListResponse;
import com.dalveno.generic.response.VisitPrescriptionAndOrderCountOfUserSummaryResponse;
import com.dalveno.seliconPlus.orion.R;

import java.util.Calendar;
import java.util.List;

import api.SummaryApi;
import api.TaDaClaimApi;
import app.databinding.FragmentDashboardBinding;
import app.util.DateUtils;
import caldevio.ClaimCountViewModel;
import helper.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * The home screen, the start destination of the navigation graph: the user's visit, prescription
 * and order counts (with the permission for them) and the user's TA/DA claim of this month (when
 * tour types carry TA/DA claims).
 */
public class DashboardFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is usable only between those two
     * calls.
     */
    private FragmentDashboardBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes but not the fragment's removal.
     */
    private ClaimCountViewModel claimCountViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // Lets LiveData used in the layout's binding expressions update the views with this
        // fragment as lifecycle owner.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        claimCountViewModel = new ViewModelProvider(this).get(ClaimCountViewModel.class);
        // These observers follow the view lifecycle, so they stop at onDestroyView and are added
        // again with a new view. A value the view model already holds is delivered to them
        // straight away.
        claimCountViewModel.getVisitPrescriptionAndOrderCount().observe(getViewLifecycleOwner(), this::showCounts);
        claimCountViewModel.getTaDaClaim().observe(getViewLifecycleOwner(), this::showTaDaClaim);
        // The loads run again on every view creation, for example on returning from another
        // screen, even when the view model already has values.
        if (claimCountViewModel.isVisitPrescriptionCountEnabled()) {
            loadCounts();
        }
        if (claimCountViewModel.isTaDaClaimEnabled()) {
            loadTaDaClaim();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void loadCounts() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // The counts request is filtered by the session's user id and nothing else.
        criteria.setUserId(SessionManager.getUserId(requireContext()));
        SummaryApi api = RetrofitClient.getClient(requireContext()).create(SummaryApi.class);
        // The callbacks write only to the view model, never to the binding, so a reply that
        // arrives after the view is gone only updates stored state.
        api.getVisitPrescriptionAndOrderCountOfUser(criteria).enqueue(
                new Callback<VisitPrescriptionAndOrderCountOfUserSummaryResponse>() {
                    @Override
                    public void onResponse(Call<VisitPrescriptionAndOrderCountOfUserSummaryResponse> call,
                            Response<VisitPrescriptionAndOrderCountOfUserSummaryResponse> response) {
                        // Retrofit gives a null body for non-2xx replies, so HTTP errors are
                        // ignored here. A null getData is passed through, and showCounts ignores
                        // it.
                        if (response.body() != null) {
                            claimCountViewModel.setVisitPrescriptionAndOrderCount(response.body().getData());
                        }
                    }

                    // Network and parsing failures are dropped without feedback, and the count
                    // texts keep their layout defaults.
                    @Override
                    public void onFailure(Call<VisitPrescriptionAndOrderCountOfUserSummaryResponse> call, Throwable t) {
                    }
                });
    }

    /** The first of the user's claims dated this month, or none. */
    private void loadTaDaClaim() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(SessionManager.getUserId(requireContext()));
        // The range covers the whole current month. In a 30-day month it runs from day 1 to day
        // 30, and getActualMaximum also gives 28, 29 or 31 where those apply.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // The start must be formatted before the next line, because that line moves the same
        // Calendar to the month's last day.
        criteria.setStartDate(DateUtils.formatDate(day));
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        criteria.setEndDate(DateUtils.formatDate(day));
        TaDaClaimApi api = RetrofitClient.getClient(requireContext()).create(TaDaClaimApi.class);
        api.listTaDaClaims(criteria).enqueue(new Callback<TaDaClaimListResponse>() {
            @Override
            public void onResponse(Call<TaDaClaimListResponse> call, Response<TaDaClaimListResponse> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // The reply is one page, and only its first item is kept, in whatever order
                    // the server returns them. An empty page stores null, which shows the no-claim
                    // text.
                    List<TaDaClaimDTO> claims = response.body().getData().getContent();
                    claimCountViewModel.setTaDaClaim(claims.isEmpty() ? null : claims.get(0));
                }
            }

            @Override
            public void onFailure(Call<TaDaClaimListResponse> call, Throwable t) {
            }
        });
    }

    private void showCounts(VisitPrescriptionAndOrderCountDTO counts) {
        // A null counts value is ignored, so the previous text stays.
        if (binding == null || counts == null) {
            return;
        }
        // Each count is passed as the format argument of a string resource, which decides the
        // wording.
        binding.tvVisitCount.setText(getString(R.string.dashboard_visit_count, counts.getVisitCount()));
        binding.tvPrescriptionCount.setText(getString(R.string.dashboard_prescription_count, counts.getPrescriptionCount()));
        binding.tvOrderCount.setText(getString(R.string.dashboard_order_count, counts.getOrderCount()));
    }

    private void showTaDaClaim(TaDaClaimDTO claim) {
        // Unlike counts, a null claim has a meaning here: no claim this month.
        if (binding == null) {
            return;
        }
        // A claim's date, amount and status are passed, in that order, as the format arguments of
        // the resource.
        binding.tvTaDaClaim.setText(claim == null ? getString(R.string.dashboard_no_ta_da_claim)
                : getString(R.string.dashboard_ta_da_claim, claim.getDate(), claim.getAmount(), claim.getStatus()));
    }
}
