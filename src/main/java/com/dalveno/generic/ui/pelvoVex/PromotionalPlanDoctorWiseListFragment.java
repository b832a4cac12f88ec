/*
 * Shows a doctor-wise summary built from the visit plan days held by the activity-scoped
 * PelvoVexViewModel. Each change to that shared day list goes to a fragment-scoped
 * VisitPlanSummaryViewModel through loadSummaries. Its doctor and product summary LiveData then
 * feed two RecyclerView adapters, and the doctor summaries also set the empty-state flag and the
 * totals texts. A header click toggles a collapsible content section whose state is kept in the
 * view model.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PromotionalPlanDoctorWiseListFragmentBinding;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.model.ProductSummary;
import app.model.VisitPlanDay;

import app.util.CollectionUtils;
import app.util.UiUtils;

import app.pelvovex.PelvoVexViewModel;
import app.pelvovex.PromotionalPlanDoctorWiseAdapter;
import app.pelvovex.PromotionalPlanTableAdapter;
import app.pelvovex.VisitPlanSummaryViewModel;

/**
 * This fragment shows the doctor-wise visit summary.
 */
public class PromotionalPlanDoctorWiseListFragment extends Fragment {

    private PromotionalPlanDoctorWiseListFragmentBinding binding;
    private Context context;
    /**
     * Lists the doctor summaries; it is created in setupDoctorList and fed by onDoctorsChanged.
     */
    private PromotionalPlanTableAdapter doctorAdapter;
    /**
     * Lists the product summaries; it is created in setupSummaryList and fed by onSummaryChanged.
     */
    private PromotionalPlanDoctorWiseAdapter summaryAdapter;
    /**
     * Fragment-scoped; holds the expanded flag and the derived summaries, so they survive
     * configuration changes.
     */
    private VisitPlanSummaryViewModel viewModel;
    /**
     * Activity-scoped, so the day list observed here is the same one other screens use.
     */
    private PelvoVexViewModel sharedViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VisitPlanSummaryViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);
        bindClickListeners();
        // Observers are registered before the adapters exist, but LiveData delivers only once the
        // view lifecycle is started, which comes after this method.
        observeViewModel();
        setupDoctorList();
        setupSummaryList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.promotional_plan_doctor_wise_list_fragment, container, false);
        binding.setLifecycleOwner(this);
        // Registers the fragment to take part in options menu callbacks.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires HomeActivity as host; any other activity throws ClassCastException
        // here.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.refreshToolbar();
    }

    private void bindClickListeners() {
        binding.headerLayout.setOnClickListener((v) -> onToggleClick(v));
    }

    private void onToggleClick(final View v) {
        toggleExpanded();
    }

    private void toggleExpanded() {
        // Expanded shows the content with the "expand less" icon.
        viewModel.setExpanded(!viewModel.isExpanded());
        // Visibility and icon are read from the flag after it is flipped, so both follow the
        // stored state.
        binding.contentLayout.setVisibility(viewModel.isExpanded() ? View.VISIBLE : View.GONE);
        binding.expandIcon.setImageResource(viewModel.isExpanded() ? R.drawable.baseline_expand_less_black_36 : R.drawable.baseline_expand_more_black_36);
    }

    private void observeViewModel() {
        observePlans(sharedViewModel.getDayList());
        observeDoctors(viewModel.getDoctorSummaries());
        observeProductSummaries(viewModel.getProductSummaries());
    }

    private void observeDoctors(LiveData<List<ProductSummary>> liveData) {
        // The view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view registers fresh ones.
        liveData.observe(getViewLifecycleOwner(), summaries -> onDoctorsChanged(summaries));
    }

    private void onDoctorsChanged(List<ProductSummary> summaries) {
        // Doctor summaries drive the empty-state flag, the doctor list and the totals; product
        // summaries only feed the second list.
        binding.setHasItems(CollectionUtils.isNotEmpty(summaries));
        updateDoctorAdapter(summaries);
        updateTotals(summaries);
    }

    private void observeProductSummaries(LiveData<List<ProductSummary>> liveData) {
        liveData.observe(getViewLifecycleOwner(), summaries -> onSummaryChanged(summaries));
    }

    private void onSummaryChanged(List<ProductSummary> productSummaries) {
        updateSummaryAdapter(productSummaries);
    }

    private void setupSummaryList() {
        RecyclerView recyclerView = binding.summaryRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        summaryAdapter = new PromotionalPlanDoctorWiseAdapter(context);
        recyclerView.setAdapter(summaryAdapter);
    }

    private void setupDoctorList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.doctorRecyclerView.setLayoutManager(layoutManager);
        doctorAdapter = new PromotionalPlanTableAdapter(context);
        binding.doctorRecyclerView.setAdapter(doctorAdapter);
    }

    private void observePlans(LiveData<List<VisitPlanDay>> liveData) {
        liveData.observe(getViewLifecycleOwner(), days -> onPlanListChanged(days));
    }

    private void onPlanListChanged(final List<VisitPlanDay> planList) {
        // Every change to the shared day list recomputes both summary lists in the view model.
        viewModel.loadSummaries(planList);
    }

    private void updateDoctorAdapter(List<ProductSummary> summaries) {
        // The null check covers a delivery arriving before setupDoctorList has created the
        // adapter.
        if (doctorAdapter != null) {
            doctorAdapter.setItems(summaries);
        }
    }

    private void updateSummaryAdapter(List<ProductSummary> productSummaries) {
        if (summaryAdapter != null) {
            summaryAdapter.setItems(productSummaries);
        }
    }

    /**
     * Total doctors is the number of summaries and total calls is the sum of their counts, so
     * counts 2, 4 and 1 show 3 doctors and 7 calls. A null list leaves both texts unchanged.
     */
    private void updateTotals(List<ProductSummary> summaries) {
        if (summaries != null) {
            binding.totalDoctorsTextView.setText(UiUtils.formatString(context, R.string.pp_doctor_wise_total_doctors_tv, summaries.size()));
            int totalCalls = 0;
            for (ProductSummary item : summaries) {
                totalCalls += item.getCount();
            }
            binding.totalCallsTextView.setText(UiUtils.formatString(context, R.string.pp_doctor_wise_total_calls_tv, totalCalls));
        }
    }
}
