/*
 * Shows the promotional plan as a tab strip above a pager. The page list comes from a
 * PromotionalPlanTabsViewModel, and the tab strip is tied to the pager.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.orion.R;

import app.databinding.PromotionalPlanFragmentBinding;
import app.model.TabPagerAdapter;
import app.pelvovex.PromotionalPlanTabsViewModel;

/**
 * The promotional plan of the month: its doctor-wise and product-wise tabs.
 */
public class PromotionalPlanFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PromotionalPlanFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.promotional_plan_fragment, container, false);
        // Scoped to this fragment, so the tab list lasts as long as the fragment rather than the
        // activity.
        PromotionalPlanTabsViewModel tabsViewModel = new ViewModelProvider(this).get(PromotionalPlanTabsViewModel.class);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabsViewModel.getTabs()));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps the tab and
        // the page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
