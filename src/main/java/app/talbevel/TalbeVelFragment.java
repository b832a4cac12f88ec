/*
 * Inflates call_plan_fragment and fills its ViewPager with the tabs that TalbeVelTabsViewModel
 * lists. It then ties the TabLayout to the pager, so selecting a tab and swiping a page keep each
 * other in step.
 */
package app.talbevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.orion.R;

import app.databinding.TalbeVelFragmentBinding;
import app.model.TabPagerAdapter;

/**
 * The call plan of the month: its date-wise, doctor-wise and brand-wise tabs.
 */
public class TalbeVelFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TalbeVelFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_plan_fragment, container, false);
        // ViewModelProvider(this) scopes the model to this fragment, so the same tab list survives
        // while the fragment's view is recreated.
        TalbeVelTabsViewModel tabsViewModel = new ViewModelProvider(this).get(TalbeVelTabsViewModel.class);
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabsViewModel.getTabs()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
