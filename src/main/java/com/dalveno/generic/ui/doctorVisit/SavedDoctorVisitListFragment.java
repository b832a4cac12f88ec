/*
 * Shows the saved doctor visits in a vertical, divided RecyclerView and narrows them with the
 * menu's search box as the user types. Visits come from a view model scoped to this fragment. Each
 * list the view model's LiveData emits is passed to the adapter. The adapter is created in
 * initView before the observer is registered, and updateList skips lists that arrive while it is
 * null.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SavedDoctorVisitListFragmentBinding;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.doctorvisit.SavedDoctorVisitAdapter;
import app.doctorvisit.SavedDoctorVisitViewModel;

import app.entity.DoctorVisit;

public class SavedDoctorVisitListFragment extends Fragment {

	private SavedDoctorVisitListFragmentBinding binding;
	private SavedDoctorVisitViewModel viewModel;
	private SavedDoctorVisitAdapter adapter;
	private Context context;

	private void setupRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		// The divider takes its orientation from the layout manager, so both stay vertical
		// together.
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.addItemDecoration(itemDecoration);
		adapter = new SavedDoctorVisitAdapter(context);
		binding.recyclerView.setAdapter(adapter);
	}

	private void initView() {
		setupRecyclerView();
	}

	private void observeVisits() {
		observeList(viewModel.getVisits());
	}

	private void observeList(LiveData<List<DoctorVisit>> visits) {
		visits.observe(getViewLifecycleOwner(), this::updateList);
	}

	private void updateList(List<DoctorVisit> list) {
		if (adapter != null) {
			// Each emitted list replaces the adapter's items as a whole.
			adapter.setItems(list);
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Stored for the layout manager, divider and adapter built in setupRecyclerView.
		this.context = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.saved_doctor_visit_list_fragment, container, false);
		binding.setLifecycleOwner(this);
		setHasOptionsMenu(true);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The cast expects the host to be HomeActivity; any other host throws ClassCastException
		// here on every resume.
		HomeActivity activity = (HomeActivity) requireActivity();
		activity.updateToolbarTitle();
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.saved_doctor_visit_list_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
		// search
		MenuItem searchButton = menu.findItem(R.id.action_search);
		// The menu item must declare the AppCompat SearchView as its action view, or this cast
		// fails.
		SearchView searchView = (SearchView) searchButton.getActionView();
		// Only onQueryTextChange filters the adapter. Both methods return false, leaving the event unconsumed so
		// the SearchView's own handling still runs.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				if (adapter != null) {
					// Every keystroke, including clearing the box, passes the current text to the
					// adapter's Filter.
					adapter.getFilter().filter(query);
				}
				return false;
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Scoped to this fragment, so the visit list is not shared with other screens using the
		// same view model class.
		viewModel = new ViewModelProvider(this).get(SavedDoctorVisitViewModel.class);
		binding.setViewModel(viewModel);
		initView();
		observeVisits();
	}
}
