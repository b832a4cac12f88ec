/*
 * Shows the signed-in user's TA/DA claims and reloads them from the server whenever the shared
 * filter changes. A fragment-scoped TaDaClaimListViewModel holds the claims and feeds ClaimAdapter
 * through LiveData, while an activity-scoped FilterStateViewModel carries the selected filter.
 * loadClaims clears the list, turns the filter into a SearchCriteriaDTO, enqueues the Retrofit
 * call and merges the returned page content into the view model, whose observer then hands it to
 * the adapter. The binding is usable only between onCreateView and onDestroyView.
 */
package com.dalveno.generic.ui.taDaClaim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TaDaClaimDTO;
import com.dalveno.generic.response.TaDaClaimListResponse;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.TaDaClaimApi;
import app.bindings.ClaimFilter;
import app.databinding.TaDaClaimListFragmentBinding;
import app.databinding.TaDaClaimListItemBinding;
import app.util.DateUtils;
import app.util.UiUtils;
import caldevio.CaldeVioDialog;
import caldevio.FilterStateViewModel;
import caldevio.TaDaClaimListViewModel;
import constants.DoctorVisitPlanFetchTask;
import helper.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * The user's TA/DA claims, filtered by the filter CaldeVioDialog applies (status, the month of the
 * due date, market); with no filter applied yet, all of them.
 */
public class TaDaClaimListFragment extends Fragment {

    private TaDaClaimListFragmentBinding binding;
    private TaDaClaimListViewModel viewModel;
    /**
     * Created once per fragment instance, so the same adapter is reattached to the RecyclerView
     * each time the view is recreated.
     */
    private final ClaimAdapter adapter = new ClaimAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ta_da_claim_list_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TaDaClaimListViewModel.class);
        // Scoped to the activity rather than this fragment, so every component that fetches it
        // from this activity gets the same instance and the same selected filter.
        FilterStateViewModel filterState = new ViewModelProvider(requireActivity()).get(FilterStateViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.btnFilter.setOnClickListener(v -> CaldeVioDialog.newInstance().show(getChildFragmentManager(), "filter"));
        viewModel.getClaims().observe(getViewLifecycleOwner(), adapter::setClaims);
        filterState.getSelectedFilter().observe(getViewLifecycleOwner(), this::loadClaims);
        // Loads directly only while the view model holds no claims list yet, so a view recreated
        // over a retained view model skips this request; later filter changes arrive through the
        // observer above.
        if (viewModel.getClaims().getValue() == null) {
            loadClaims(filterState.getSelectedFilter().getValue());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference because the fragment instance can outlive its view, for example
        // while on the back stack.
        binding = null;
    }

    private void loadClaims(ClaimFilter filter) {
        // Empties the list first so the previous filter's claims are not shown while the new
        // request is in flight.
        viewModel.clearClaims();
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(SessionManager.getUserId(requireContext()));
        if (filter != null) {
            // A null status and the ALL constant's name both mean no status filter, so setStatus
            // is skipped and the criteria leave status unset.
            if (filter.getStatus() != null && !DoctorVisitPlanFetchTask.ALL.name().equals(filter.getStatus())) {
                criteria.setStatus(filter.getStatus());
            }
            if (filter.getDueDate() != null) {
                // Works on a clone so that moving the day to the month's first and last days
                // leaves the Calendar held by the filter unchanged.
                Calendar day = (Calendar) filter.getDueDate().clone();
                day.set(Calendar.DAY_OF_MONTH, 1);
                criteria.setStartDate(DateUtils.formatDate(day));
                // Example: a due date on the 14th of a 30-day month gives a start on the 1st and
                // an end on the 30th; for February getActualMaximum gives 28 or 29 depending on
                // the year.
                day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
                criteria.setEndDate(DateUtils.formatDate(day));
            }
            if (filter.getOwner() != null) {
                criteria.setMarketId(filter.getOwner().getId());
            }
        }
        TaDaClaimApi api = RetrofitClient.getClient(requireContext()).create(TaDaClaimApi.class);
        api.listTaDaClaims(criteria).enqueue(new Callback<TaDaClaimListResponse>() {
            @Override
            public void onResponse(Call<TaDaClaimListResponse> call, Response<TaDaClaimListResponse> response) {
                // Retrofit leaves body() null for non-2xx responses, so an error response or
                // missing data merges nothing and leaves the cleared list empty without any
                // message.
                if (response.body() != null && response.body().getData() != null) {
                    viewModel.mergeClaims(response.body().getData().getContent());
                }
            }

            @Override
            public void onFailure(Call<TaDaClaimListResponse> call, Throwable t) {
                // The request can finish after the fragment has detached, when getContext() is
                // null and no toast can be shown.
                if (getContext() != null) {
                    UiUtils.showToast(getContext(), R.string.common_load_failed);
                }
            }
        });
    }

    private static class ClaimAdapter extends RecyclerView.Adapter<ClaimAdapter.Holder> {

        private List<TaDaClaimDTO> claims = new ArrayList<>();

        void setClaims(List<TaDaClaimDTO> claims) {
            // Keeps the list object it is given rather than a copy, and maps null to an empty list
            // so getItemCount and onBindViewHolder never see null; notifyDataSetChanged then
            // redraws every row.
            this.claims = claims == null ? new ArrayList<>() : claims;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.ta_da_claim_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TaDaClaimDTO claim = claims.get(position);
            holder.binding.tvDate.setText(claim.getDate());
            holder.binding.tvMarket.setText(claim.getMarket() == null ? null : claim.getMarket().getName());
            // Formats the amount through the ta_da_claim_amount string resource with the amount as
            // its argument; a null amount clears the text instead.
            holder.binding.tvAmount.setText(claim.getAmount() == null ? null
                    : holder.itemView.getContext().getString(R.string.ta_da_claim_amount, claim.getAmount()));
            holder.binding.tvStatus.setText(claim.getStatus());
        }

        @Override
        public int getItemCount() {
            return claims.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TaDaClaimListItemBinding binding;

            Holder(TaDaClaimListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
