/*
 * Builds a doctor-visit summary screen whose pager pages come from a view model shared with the
 * host activity. Each time the activity-created callback runs, it clears that view model and sets
 * a default filter. It then starts up to three paged requests: doctor summary, product summary and
 * brand calendar, each only when the view model marks it required. Replies come back through
 * onResponse, matched by request tag. Each page of content goes into the view model, and the same
 * loader runs again until a page is flagged last. When the view model raises its filter-changes
 * flag, the fragment clears the view model, builds new presenters with the current filter and
 * loads again.
 */
package com.dalveno.generic.ui.doctorVisit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DoctorVisitSummaryFragmentBinding;

import com.dalveno.generic.dto.DcrSummaryByDoctorDTO;
import com.dalveno.generic.dto.DcrSummaryByProductDTO;
import com.dalveno.generic.dto.ProductBrandOrRxDcrCalendarDTO;
import com.dalveno.generic.response.DoctorVisitSummaryByDoctorResponseData;
import com.dalveno.generic.response.DoctorVisitSummaryByProductResponseData;
import com.dalveno.generic.response.ProductBrandDcrCalendarListResponseData;
import com.dalveno.seliconPlus.orion.R;

import constants.DoctorVisitPlanFetchTask;

import java.util.Calendar;
import java.util.List;

import app.doctorvisit.DoctorVisitSummaryFilterDialog;
import app.doctorvisit.DoctorVisitSummaryViewModel;

import app.bindings.DoctorVisitSummaryFilter;

import app.presenter.DayAdapter;
import app.presenter.DoctorVisitSummaryPresenter;
import app.presenter.ProductVisitSummaryPresenter;

import app.pager.SummaryPagerAdapter;

import app.util.CollectionUtils;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

public class DoctorVisitSummaryFragment extends Fragment implements ApiResponseListener {
	private DoctorVisitSummaryViewModel viewModel;
	private DoctorVisitSummaryFragmentBinding binding;
	private Context context;
	private DoctorVisitSummaryPresenter doctorVisitPresenter;
	private ProductVisitSummaryPresenter productVisitPresenter;
	private DayAdapter brandCalendarPresenter;
	private SummaryPagerAdapter pagerAdapter;
	/**
	 * Guards loadOnce. It is true after the first load and goes back to false only in
	 * onFilterChanged, so the three requests are not started a second time for the same filter.
	 */
	private boolean loaded = false;

	private void applyDefaultFilter() {
		// Both dates come from Calendar.getInstance(), so the default range starts and ends at the
		// current moment, and the status is the name of APPROVED.
		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();
		DoctorVisitSummaryFilter filter = new DoctorVisitSummaryFilter();
		filter.setStatus(DoctorVisitPlanFetchTask.APPROVED.getName());
		filter.setStartDate(startDate);
		filter.setEndDate(endDate);
		viewModel.setFilter(filter);
	}

	private void loadOnce() {
		if (!loaded) {
			// initPresenters must come first, because the three load methods call reset and load
			// on the presenter fields and would hit null otherwise.
			initPresenters();
			loadDoctorSummary();
			loadProductSummary();
			loadProductBrandCalendar();
			loaded = true;
		}
	}

	private void initPresenters() {
		// Each presenter receives the filter's value as it is at this call, page -1 and a page
		// size of 100. A changed filter is picked up only by building new presenters, which is why
		// onFilterChanged goes through loadOnce instead of calling the loaders directly.
		doctorVisitPresenter = new DoctorVisitSummaryPresenter(context, this);
		doctorVisitPresenter.setFilter(viewModel.getFilter().getValue());
		doctorVisitPresenter.setPage(-1);
		doctorVisitPresenter.setPageSize(100);

		productVisitPresenter = new ProductVisitSummaryPresenter(context, this);
		productVisitPresenter.setFilter(viewModel.getFilter().getValue());
		productVisitPresenter.setPage(-1);
		productVisitPresenter.setPageSize(100);

		brandCalendarPresenter = new DayAdapter(context, this);
		brandCalendarPresenter.setFilter(viewModel.getFilter().getValue());
		brandCalendarPresenter.setPage(-1);
		brandCalendarPresenter.setPageSize(100);
	}

	private void onFilterChanged(Boolean changed) {
		if (changed) {
			loaded = false;
			// clear state
			viewModel.clear();
			loadOnce();
			viewModel.setFilterChanges(false);
		}
	}

	private void setupViewPager() {
		// The page list is read from the view model once, when the adapter is built. Linking the
		// tab layout makes its tabs follow the adapter's pages.
		pagerAdapter = new SummaryPagerAdapter(getChildFragmentManager(), viewModel.getPages());
		binding.viewPager.setAdapter(pagerAdapter);
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}

	private void loadProductBrandCalendar() {
		// The required check also ends the paging loop in onResponse: once the view model no
		// longer reports this data as required, an unfinished page starts no further request. The
		// same holds for the two loaders below.
		if (viewModel.isBrandCalendarRequired()) {
			brandCalendarPresenter.reset();
			brandCalendarPresenter.load();
		}
	}

	private void loadDoctorSummary() {
		if (viewModel.isDoctorVisitRequired()) {
			doctorVisitPresenter.reset();
			doctorVisitPresenter.load();
		}
	}

	private void loadProductSummary() {
		if (viewModel.isProductRequired()) {
			productVisitPresenter.reset();
			productVisitPresenter.load();
		}
	}

	private void clearData() {
		viewModel.clear();
	}

	private void showFilterDialog() {
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		DoctorVisitSummaryFilterDialog filterDialog = DoctorVisitSummaryFilterDialog.newInstance();
		// The dialog is shown through the child fragment manager under the tag "filter"; no result
		// callback is set here.
		filterDialog.show(ft, "filter");
	}

	/**
	 * LiveData hands a value it already holds to a new observer; the flag goes back to false once
	 * a change is loaded, so only a change not yet loaded reloads.
	 */
	private void observeFilterChanges(LiveData<Boolean> filterChanges) {
		filterChanges.observe(getViewLifecycleOwner(), this::onFilterChanged);
	}

	@Override
	public void onResponse(ApiResponse response) {
		if (response == null) {
			return;
		}
		// Each branch handles one presenter's tag. An ApiError payload is thrown so that it lands
		// in the catch, which only prints the trace; a payload of any other type is ignored
		// without a message. Example: a doctor page with last false is stored, then
		// loadDoctorSummary resets the presenter and requests again.
		if (CollectionUtils.isEqual(response.getTag(), DoctorVisitSummaryPresenter.REQUEST_TAG)) {
			try {
				if (response.getData() instanceof ApiError) {
					throw new Exception();
				} else if (response.getData() instanceof DoctorVisitSummaryByDoctorResponseData) {
					DoctorVisitSummaryByDoctorResponseData responseData = (DoctorVisitSummaryByDoctorResponseData) response
							.getData();
					if (responseData == null) {
						return;
					}
					List<DcrSummaryByDoctorDTO> summaries = responseData.getContent();
					viewModel.setDoctorSummaries(summaries);
					// While the page is not flagged last, loadDoctorSummary runs again. It only
					// requests if the view model still reports doctor data as required.
					if (!CollectionUtils.isTrue(responseData.getLast())) {
						loadDoctorSummary();
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else if (CollectionUtils.isEqual(response.getTag(), ProductVisitSummaryPresenter.REQUEST_TAG)) {
			try {
				if (response.getData() instanceof ApiError) {
					throw new Exception();
				} else if (response.getData() instanceof DoctorVisitSummaryByProductResponseData) {
					DoctorVisitSummaryByProductResponseData responseData = (DoctorVisitSummaryByProductResponseData) response
							.getData();
					if (responseData == null) {
						return;
					}
					List<DcrSummaryByProductDTO> summaries = responseData.getContent();
					viewModel.setProductSummaries(summaries);
					if (!CollectionUtils.isTrue(responseData.getLast())) {
						loadProductSummary();
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else if (CollectionUtils.isEqual(response.getTag(), DayAdapter.REQUEST_TAG)) {
			try {
				if (response.getData() instanceof ApiError) {
					throw new Exception();
				} else if (response.getData() instanceof ProductBrandDcrCalendarListResponseData) {
					ProductBrandDcrCalendarListResponseData responseData = (ProductBrandDcrCalendarListResponseData) response
							.getData();
					if (responseData == null) {
						return;
					}
					List<ProductBrandOrRxDcrCalendarDTO> summaries = responseData.getContent();
					viewModel.setBrandCalendars(summaries);
					if (!CollectionUtils.isTrue(responseData.getLast())) {
						loadProductBrandCalendar();
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Kept for the presenters, which are built later in initPresenters.
		this.context = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_summary_fragment, container, false);
		binding.setLifecycleOwner(this);
		// Without this call, onCreateOptionsMenu would not run and the filter action would not
		// appear.
		setHasOptionsMenu(true);
		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.doctor_visit_summary_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_filter:
			showFilterDialog();
			return true;
		default:
			// Returning false lets the activity or other fragments handle menu items this fragment
			// does not own.
			return false;
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view model is scoped to the activity, so its data outlives this fragment's view;
		// that is why it is cleared and given the default filter again right after it is obtained.
		viewModel = new ViewModelProvider(requireActivity()).get(DoctorVisitSummaryViewModel.class);
		// clear state
		clearData();
		// apply default filter
		applyDefaultFilter();

		// With a single page, the tab layout is removed from the view pager before the adapter is
		// set.
		if (viewModel.getPages().size() == 1) {
			binding.viewPager.removeView(binding.tabLayout);
		}
		setupViewPager();

		// only load first time
		loadOnce();

		// reload when the filter changes
		observeFilterChanges(viewModel.getFilterChanges());
	}
}
