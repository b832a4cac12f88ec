/*
 * Shows each offered market as a checkbox followed by a number field for its average prescription
 * count. The markets, categories and counts lists are aligned by index. Edits are written back
 * into those same list objects: a checkbox flips the market's deleted flag and a field sets its
 * slot in the counts list. After each edit, the three whole lists go to the listener. newInstance
 * must create the fragment, because it is the only place the lists are set.
 */
package com.dalveno.generic.ui.doctor;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import entity.ItemDetail;
import model.Market;

/**
 * The doctor's markets: each offered market with a check (chosen) and the doctor's average
 * prescription count there. Every change reports the three aligned lists to the listener.
 */
public class MarketSelectionFragment extends Fragment {

    /**
     * Receives the same list instances on every call, not copies, so a listener that keeps them
     * sees all later edits.
     */
    public interface MarketSelectionListener {
        void onMarketsChanged(List<Market> markets, List<ItemDetail> categories, List<Integer> averagePrescriptionCounts);
    }

    private List<Market> markets;
    private List<ItemDetail> categories;
    private List<Integer> averagePrescriptionCounts;
    private MarketSelectionListener listener;

    /**
     * A null list becomes a new empty one. Non-null lists are kept as given and are later padded
     * and changed in place, so the caller's own lists change as well.
     */
    public static MarketSelectionFragment newInstance(List<Market> markets, List<ItemDetail> categories,
            List<Integer> averagePrescriptionCounts) {
        MarketSelectionFragment fragment = new MarketSelectionFragment();
        fragment.markets = markets == null ? new ArrayList<>() : markets;
        fragment.categories = categories == null ? new ArrayList<>() : categories;
        fragment.averagePrescriptionCounts = averagePrescriptionCounts == null ? new ArrayList<>() : averagePrescriptionCounts;
        return fragment;
    }

    public void setListener(MarketSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.multiple_market_with_category_fragment, container, false);
        LinearLayout marketContainer = root.findViewById(R.id.market_container);
        // Pads both lists with nulls up to the market count so the get and set at index i stay in
        // range. For example, 3 markets and 1 count gives two null counts appended. Categories are
        // padded only so that all three lists reach the listener with the same length.
        while (categories.size() < markets.size()) {
            categories.add(null);
        }
        while (averagePrescriptionCounts.size() < markets.size()) {
            averagePrescriptionCounts.add(null);
        }
        for (int i = 0; i < markets.size(); i++) {
            Market market = markets.get(i);
            // Copies the loop index into an effectively final variable so the text watcher below
            // can capture it.
            int index = i;
            CheckBox check = new CheckBox(requireContext());
            check.setText(market.getName());
            // The box starts checked when CollectionUtils.isFalse accepts the market's deleted
            // flag. Unchecking it marks the market deleted but does not remove it from the list.
            check.setChecked(CollectionUtils.isFalse(market.getDeleted()));
            check.setOnCheckedChangeListener((view, checked) -> {
                market.setDeleted(!checked);
                report();
            });
            EditText count = new EditText(requireContext());
            count.setHint(R.string.average_prescription_count_hint);
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
            // A null count leaves the field empty, so the hint shows instead.
            if (averagePrescriptionCounts.get(i) != null) {
                count.setText(String.valueOf(averagePrescriptionCounts.get(i)));
            }
            // The watcher is attached after the initial setText, so filling in the stored value
            // does not call report.
            count.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text stores null. Otherwise the digits are parsed, and a value beyond
                    // the int range makes Integer.valueOf throw NumberFormatException.
                    averagePrescriptionCounts.set(index, s.length() == 0 ? null : Integer.valueOf(s.toString()));
                    report();
                }
            });
            marketContainer.addView(check);
            marketContainer.addView(count);
        }
        return root;
    }

    /**
     * With no listener set, the change is only kept in the lists; a listener attached later hears
     * nothing until the next edit.
     */
    private void report() {
        if (listener != null) {
            listener.onMarketsChanged(markets, categories, averagePrescriptionCounts);
        }
    }
}
