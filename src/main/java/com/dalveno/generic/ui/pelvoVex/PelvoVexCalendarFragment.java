/*
 * Ties a plan filter from the arguments to a month of visit plans held in a view model shared with
 * the activity. reloadData clears the stored plans and starts a fetch. onResponse adds the
 * returned plans, and the plan-list observer then converts them once: it watches the brand item of
 * each plan's doctor for saving and asks the view model to build the calendar days. The day-list
 * observer hands the days to the adapter and scrolls to today. A reload flag in the view model
 * restarts the cycle, and four buttons open the filter dialog or move to other destinations.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PelvoVexCalendarFragmentBinding;

import app.pelvovex.PelvoVexCalendarParentAdapter;
import app.pelvovex.PelvoVexFilterDialog;
import app.pelvovex.PelvoVexViewModel;
import app.pelvovex.PlanFilterViewModel;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.model.VisitPlanDay;

import entity.BrandItem;

import app.store.DoctorStore;

import task.DoctorVisitPlanFetchTask;

import repository.VisitPlanRepository;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

import app.util.CollectionUtils;
import app.util.UiUtils;

/**
 * Shows one month of visit plans as a scrolling list of days. It loads plans through
 * DoctorVisitPlanFetchTask and saves brand items for each doctor found in them.
 */
public class PelvoVexCalendarFragment extends Fragment implements ApiResponseListener {

	private PelvoVexCalendarFragmentBinding binding;
	private PlanFilterViewModel filterViewModel;
	private PelvoVexViewModel calendarViewModel;
	private PelvoVexCalendarParentAdapter calendarAdapter;
	private AppDatabase database;
	private Context context;
	/**
	 * True once the current plan list has been converted into calendar days. It is set back to
	 * false on each fetch response and each requested reload, so the plan-list observer converts
	 * new data exactly once.
	 */
	private boolean dataConverted = false;

	/**
	 * The doctor id goes out as DOCTOR_ID and the field force id as FIELD_FORCE_ID, the same
	 * pairing readArguments stores. Change both sides together.
	 */
	private void navigateToVisitPlan() {
		Bundle args = new Bundle();
		// DATA_CONVERTED and TYPE always go out; the two ids are added only when not null, so the
		// receiver must check with containsKey.
		args.putBoolean("DATA_CONVERTED", dataConverted);
		args.putInt("TYPE", filterViewModel.getSelectedTab());
		if (filterViewModel.getDoctorId() != null) {
			args.putLong("DOCTOR_ID", filterViewModel.getDoctorId());
		}
		if (filterViewModel.getFieldForceId() != null) {
			args.putLong("FIELD_FORCE_ID", filterViewModel.getFieldForceId());
		}
		// Uses the context stored in onAttach, which here is the hosting activity, to find the
		// navigation host view.
		Activity activity = (Activity) context;
		NavController navController = Navigation.findNavController(activity.findViewById(R.id.my_nav_host_fragment));
		navController.navigate(R.id.dest_doctor_visit_plan, args);
	}

	private void navigateToPromotionalPlan() {
		Activity activity = (Activity) context;
		NavController navController = Navigation.findNavController(activity.findViewById(R.id.my_nav_host_fragment));
		navController.navigate(R.id.dest_promotional_plan, new Bundle());
	}

	private void setupRecyclerView() {
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		calendarAdapter = new PelvoVexCalendarParentAdapter(context);
		recyclerView.setAdapter(calendarAdapter);
	}

	private void loadVisitPlans() {
		DoctorVisitPlanFetchTask task = new DoctorVisitPlanFetchTask(context, this);
		// The field force id goes to setSelectedId, and the date is the current value of
		// selectedDate, which may still be null if none has been set.
		task.setSelectedId(filterViewModel.getFieldForceId());
		task.setDoctorId(filterViewModel.getDoctorId());
		task.setDate(calendarViewModel.getSelectedDate().getValue());
		task.setMode(1);
		task.execute();
	}

	private void showFilterDialog() {
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		PelvoVexFilterDialog filterDialog = PelvoVexFilterDialog.newInstance();
		filterDialog.show(ft, "filter");
	}

	private void observeViewModel() {
		observeCalendar(calendarViewModel.getSelectedDate());
		observeLoading(calendarViewModel.getReloadRequested());
		observeVisitPlans(calendarViewModel.getPlanList());
		observeCalendarDays(calendarViewModel.getDayList());
	}

	private void observeCalendar(MutableLiveData<Calendar> selectedDate) {
		selectedDate.observe(getViewLifecycleOwner(), PelvoVexCalendarFragment::onCalendarChanged);
	}

	private void observeVisitPlans(LiveData<List<PelvoVexDTO>> planList) {
		planList.observe(getViewLifecycleOwner(), this::onVisitPlansChanged);
	}

	private void observeLoading(LiveData<Boolean> reloadRequested) {
		reloadRequested.observe(getViewLifecycleOwner(), this::onLoadingChanged);
	}

	private void observeCalendarDays(LiveData<List<VisitPlanDay>> dayList) {
		dayList.observe(getViewLifecycleOwner(), this::onCalendarDaysChanged);
	}

	private void updateCalendar(List<VisitPlanDay> days) {
		if (calendarAdapter != null) {
			calendarAdapter.setPlans(days);
			// current day
			int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			int count = calendarAdapter.getItemCount();
			if (count > (day - 1)) {
				RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
					@Override
					protected int getVerticalSnapPreference() {
						return LinearSmoothScroller.SNAP_TO_START;
					}
				};
				smoothScroller.setTargetPosition(day - 1);
				// The layout manager is set in setupRecyclerView, which creates calendarAdapter
				// too, so it is present whenever this line is reached.
				Objects.requireNonNull(binding.recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);
			}
		}
	}

	private void observeDoctor(DoctorDTO doctor) {
		if (doctor != null) {
			VisitPlanRepository repository = VisitPlanRepository.getInstance(database);
			LiveData<BrandItem> liveData = repository.getBrandItem(doctor.getId());
			// One observer is added per call and lasts until the view is destroyed, so a doctor
			// appearing in several plans is observed once per plan, and each emission saves again.
			liveData.observe(getViewLifecycleOwner(), brands -> persistDoctor(doctor, brands));
		}
	}

	/**
	 * TYPE defaults to 0. The doctor id is kept only when TYPE is 1 and the field force id only
	 * when it is 2. Example: TYPE 2 with both ids gives a null doctor id. All three values are
	 * always written, overwriting earlier ones.
	 */
	private void readArguments() {
		Bundle args = getArguments();
		int selectedTab = 0;
		Long doctorId = null;
		Long fieldForceId = null;
		if (args != null) {
			selectedTab = args.getInt("TYPE", 0);
			if (selectedTab == 1) {
				if (args.containsKey("DOCTOR_ID")) {
					doctorId = args.getLong("DOCTOR_ID");
				}
			} else if (selectedTab == 2) {
				if (args.containsKey("FIELD_FORCE_ID")) {
					fieldForceId = args.getLong("FIELD_FORCE_ID");
				}
			}
		}
		filterViewModel.setSelectedTab(selectedTab);
		filterViewModel.setDoctorId(doctorId);
		filterViewModel.setFieldForceId(fieldForceId);
	}

	private void setClickListeners() {
		binding.filterButton.setOnClickListener(this::onFilterClick);
		binding.promotionalButton.setOnClickListener(this::onPromotionalClick);
		binding.talbeVelButton.setOnClickListener(this::onTalbeVelClick);
		binding.visitPlanButton.setOnClickListener(this::onVisitPlanClick);
	}

	private void onFilterClick(View v) {
		showFilterDialog();
	}

	private void onPromotionalClick(View v) {
		navigateToPromotionalPlan();
	}

	private void onTalbeVelClick(View v) {
		navigateToTalbeVel();
	}

	private void onVisitPlanClick(View v) {
		navigateToVisitPlan();
	}

	private void reloadData() {
		calendarViewModel.clearPlans();
		loadVisitPlans();
	}

	private static void onCalendarChanged(Calendar calendar) {
		// do nothing
	}

	private void onVisitPlansChanged(List<PelvoVexDTO> plans) {
		// The observer can fire again with the same list after conversion; the flag keeps those
		// calls from saving doctors and rebuilding days twice.
		if (!dataConverted) {
			onVisitPlansLoaded(plans);
		}
	}

	private void onVisitPlansLoaded(List<PelvoVexDTO> plans) {
		// A null list skips the doctor loop but still builds the days and updates the lock
		// message.
		if (plans != null) {
			for (PelvoVexDTO plan : plans) {
				DoctorDTO doctor = plan.getDoctor();
				observeDoctor(doctor);
			}
		}
		calendarViewModel.buildCalendarDays();
		calendarViewModel.updateLockMessage(context);
		dataConverted = true;
	}

	private void onLoadingChanged(Boolean flag) {
		if (flag) {
			// The flag is cleared first, so a later observer receiving the stored true value does
			// not reload again. dataConverted is reset so that the fresh plans get converted.
			calendarViewModel.setReloadRequested(false);
			dataConverted = false;
			reloadData();
		}
	}

	private void onCalendarDaysChanged(List<VisitPlanDay> days) {
		updateCalendar(days);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_plan_calendar_fragment, container, false);
		binding.setLifecycleOwner(this);
		setHasOptionsMenu(true);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		HomeActivity activity = (HomeActivity) requireActivity();
		activity.updateToolbarMenu();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The filter view model is scoped to this fragment and the calendar view model to the
		// activity, so plans outlive this view; reloadData clears them before fetching.
		filterViewModel = new ViewModelProvider(this).get(PlanFilterViewModel.class);
		calendarViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);
		binding.setFilterViewModel(filterViewModel);
		binding.setViewModel(calendarViewModel);
		// The database is kept for observeDoctor, which looks up brand items through the
		// repository.
		database = ((DalveNoApplication) requireActivity().getApplication()).getDatabase();
		// readArguments runs before reloadData, so the first request uses the filter values of the
		// arguments.
		readArguments();
		reloadData();
		setClickListeners();
		// observe view model data
		observeViewModel();
		// updateCalendar does nothing while calendarAdapter is null, so the days only reach the
		// list once this has run.
		setupRecyclerView();
	}

	@Override
	public void onResponse(ApiResponse response) {
		if (response == null) {
			return;
		}
		if (CollectionUtils.isEqual(response.getTag(), DoctorVisitPlanFetchTask.FETCH_ACTION)) {
			try {
				if (response.getData() instanceof ApiError) {
					// An ApiError is thrown to reach the same catch as a bad cast, which prints
					// the trace and shows the load-failed toast.
					throw new Exception();
				}
				// The unchecked cast means any other non-error payload throws ClassCastException,
				// which is caught below, printed and told to the user like an error.
				@SuppressWarnings("unchecked")
				List<PelvoVexDTO> plans = (List<PelvoVexDTO>) response.getData();
				// Cleared before addPlans, so the plan-list observer handles these plans when it
				// fires for them.
				dataConverted = false;
				calendarViewModel.addPlans(plans);
			} catch (Exception ex) {
				ex.printStackTrace();
				UiUtils.showToast(context, R.string.common_load_failed);
			}
		}
	}

	private static void persistDoctor(DoctorDTO doctor, BrandItem brands) {
		// A null brand item is skipped, so nothing is saved for that doctor on that emission.
		if (brands != null) {
			DoctorStore.save(brands, doctor);
		}
	}

	private void navigateToTalbeVel() {
		Activity activity = (Activity) context;
		NavController navController = Navigation.findNavController(activity.findViewById(R.id.my_nav_host_fragment));
		// Opens the call-plan destination with an empty bundle, so none of the filter values are
		// passed on.
		navController.navigate(R.id.dest_call_plan, new Bundle());
	}
}
