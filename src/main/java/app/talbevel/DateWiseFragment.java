/*
 * Shows a month's visit plan as a horizontal strip of days above a vertical list of per-day
 * entries, both fed from the day list held by the activity-scoped PelvoVexViewModel. Each time
 * that list changes, onPlanLoaded marks today's entry, hands the list to both adapters and scrolls
 * each one toward today. Tapping a day in the strip scrolls the lower list to that day. Positions
 * come from the day of month, with index i taken to hold day i + 1, and scrolls are posted so they
 * run after the new data is laid out.
 */
package app.talbevel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.Calendar;
import java.util.List;

import app.databinding.TalbeVelDateWiseFragmentBinding;
import app.pelvovex.PelvoVexViewModel;
import app.model.VisitPlanDay;

public class DateWiseFragment extends Fragment {
    private TalbeVelDateWiseFragmentBinding binding;
    private Context context;

    /**
     * Scoped to the activity, so other fragments that use it observe the same day list.
     */
    private PelvoVexViewModel sharedViewModel;
    private DateWiseViewModel viewModel;

    private CalendarAdapter dayAdapter;
    private DateWiseAdapter brandAdapter;

    public DateWiseFragment() {
    }

    private void initListeners() {
    }

    /**
     * Flags only the entry at index today - 1 as today, e.g. index 9 on the 10th, and selects that
     * position in the strip. The list's own entries are modified.
     */
    private void markDays(List<VisitPlanDay> dayList) {
        if (dayList == null) return;

        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < dayList.size(); i++) {
            dayList.get(i).setToday(today - 1 == i);
        }

        dayAdapter.setSelectedPosition(today - 1);
    }

    /**
     * Kept as a field so that one listener instance is passed to the CalendarAdapter.
     */
    private final CalendarAdapter.OnDateSelectedListener dayListener = this::onDateSelected;

    private void onDateSelected(Calendar date) {
        if (date != null) {
            // The day of month minus one is the list position, so the 1st maps to position 0.
            int position = date.get(Calendar.DAY_OF_MONTH) - 1;
            scrollBrandList(position);
        }
    }

    private void onPlanLoaded(List<VisitPlanDay> dayList) {
        // Marking runs before the adapters receive the list, so the strip binds with the today
        // flag already set.
        markDays(dayList);
        updateDayAdapter(dayList);
        updateBrandAdapter(dayList);
    }

    private void setupDayList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.dayList.setLayoutManager(layoutManager);

        dayAdapter = new CalendarAdapter(context, dayListener);
        binding.dayList.setAdapter(dayAdapter);
    }

    private void setupBrandList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.brandList.setLayoutManager(layoutManager);

        brandAdapter = new DateWiseAdapter(context);
        binding.brandList.setAdapter(brandAdapter);
    }

    private void scrollDayList(int position) {
        // Skips the scroll when the position lies beyond the item count.
        if (dayAdapter.getItemCount() < position) return;

        // Posted to the view's queue so the scroll happens after pending adapter updates have been
        // laid out.
        binding.dayList.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.dayList.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void scrollBrandList(int position) {
        if (brandAdapter.getItemCount() < position) return;

        binding.brandList.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.brandList.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void observePlans() {
        observePlanData(sharedViewModel.getDayList());
    }

    private void observePlanData(LiveData<List<VisitPlanDay>> observable) {
        observable.observe(getViewLifecycleOwner(), new Observer<List<VisitPlanDay>>() {
            @Override
            public void onChanged(List<VisitPlanDay> dayList) {
                onPlanLoaded(dayList);
            }
        });
    }

    private void updateDayAdapter(List<VisitPlanDay> datePlan) {
        if (dayAdapter == null) return;
        dayAdapter.setDates(datePlan);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // keep a few days before today visible at the start of the strip
        int offset = today > 4 ? today - 4 : 0;
        // On the 10th the strip scrolls to position 6, which puts the 7th first; from the 1st to
        // the 4th the offset stays 0.
        scrollDayList(offset);
    }

    private void updateBrandAdapter(List<VisitPlanDay> plans) {
        if (brandAdapter == null) return;

        // The ViewModel computes the distinct-brand count per day of month, and the adapter
        // receives it together with the plans.
        brandAdapter.setPlans(plans, viewModel.countBrandsPerDay(plans));

        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        scrollBrandList(today - 1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DateWiseViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);

        initListeners();
        // The observer is tied to the view lifecycle owner, and LiveData delivers values only once
        // that owner is started, which comes after the adapters below are created.
        observePlans();
        setupDayList();
        setupBrandList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attached Context is kept for building layout managers and adapters.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_plan_date_wise_fragment, container, false);
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The hosting HomeActivity is notified after each resume, and the cast requires the
        // fragment to be hosted by a HomeActivity.
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }
}
