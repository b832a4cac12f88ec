/*
 * Fetches the server's market list once the view exists and shows it in a spinner. The first entry
 * is a placeholder standing for no market. The market id stored in the arguments by newInstance
 * decides the starting selection. Each selection, including the placeholder as null, is passed to
 * the listener. The binding is cleared in onDestroyView, and a reply that arrives after that is
 * dropped.
 */
package com.dalveno.generic.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketListResponse;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import api.MarketApi;
import app.databinding.MarketListFragmentBinding;
import app.util.UiUtils;
import model.Market;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * Picks one market of the server's market list, shown in a spinner after a "please select" entry
 * (no market). Each choice goes to the listener; the market handed to newInstance starts selected.
 */
public class MarketListFragment extends Fragment {

    public interface OnMarketSelectedListener {
        void onMarketSelected(Market market);
    }

    /**
     * The key is absent when no market or no id was given, so only the placeholder can start
     * selected.
     */
    private static final String ARG_MARKET_ID = "market_id";

    private MarketListFragmentBinding binding;
    private OnMarketSelectedListener listener;

    public static MarketListFragment newInstance(Market market) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        if (market != null && market.getId() != null) {
            args.putLong(ARG_MARKET_ID, market.getId());
        }
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnMarketSelectedListener(OnMarketSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.market_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MarketApi api = RetrofitClient.getClient(requireContext()).create(MarketApi.class);
        // The request runs asynchronously; on failure a toast is shown and the spinner stays
        // empty.
        api.listMarkets(new SearchCriteriaDTO()).enqueue(new Callback<MarketListResponse>() {
            @Override
            public void onResponse(Call<MarketListResponse> call, Response<MarketListResponse> response) {
                // binding is null once the view has been destroyed, so a late reply is skipped
                // instead of touching a missing spinner.
                if (binding != null && response.body() != null && response.body().getData() != null) {
                    showMarkets(response.body().getData().getContent());
                }
            }

            @Override
            public void onFailure(Call<MarketListResponse> call, Throwable t) {
                // getContext is null after the fragment detaches, and then no toast can be shown.
                if (getContext() != null) {
                    UiUtils.showToast(getContext(), R.string.common_load_failed);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the binding does not outlive its view and late callbacks can
        // see that the view is gone.
        binding = null;
    }

    private void showMarkets(List<MarketDTO> dtos) {
        final List<Market> markets = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // A null at index 0 keeps markets and names aligned with the spinner positions. For
        // example, the third server market sits at position 3.
        markets.add(null);
        names.add(getString(R.string.common_please_select));
        int selection = 0;
        for (MarketDTO dto : dtos) {
            // Without a stored id, Bundle.getLong returns 0, so a market could only match if its
            // id were 0.
            if (getArguments() != null && dto.getId() != null
                    && dto.getId().equals(getArguments().getLong(ARG_MARKET_ID))) {
                // The size is read before the add, so it is the position this market is about to
                // take. For example, a match on the first server market gives position 1.
                selection = markets.size();
            }
            markets.add(new Market(dto.getId(), dto.getName()));
            names.add(UiUtils.getDisplayName(getContext(), dto.getName()));
        }
        binding.spinner.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, names));
        binding.spinner.setSelection(selection);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Position 0 hands the listener null, which means no market.
                    listener.onMarketSelected(markets.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
