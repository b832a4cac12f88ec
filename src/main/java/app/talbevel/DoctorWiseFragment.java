/*
 * Shows the plan grouped by doctor. It observes the activity-scoped day list in PelvoVexViewModel,
 * passes each new value to DoctorWiseViewModel.buildDoctorPlans, and observes that ViewModel's
 * doctor list to refill the DoctorWiseAdapter. Data therefore runs from the shared day list,
 * through the grouping, to the adapter. Both observers are tied to the view lifecycle, and the
 * layout binding also receives the ViewModel.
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

import java.util.List;

import app.databinding.TalbeVelDoctorWiseFragmentBinding;
import app.pelvovex.PelvoVexViewModel;
import app.model.DoctorVisitGroup;
import app.model.VisitPlanDay;

public class DoctorWiseFragment extends Fragment {
    private TalbeVelDoctorWiseFragmentBinding binding;
    private Context context;

    private DoctorWiseViewModel viewModel;
    /**
     * Shared with the activity, so this tab regroups whenever the common day list changes.
     */
    private PelvoVexViewModel sharedViewModel;

    private DoctorWiseAdapter doctorAdapter;

    private void initCallbacks() {
    }

    private void loadDoctorPlans(List<VisitPlanDay> plans) {
        // Returns nothing; the groups arrive through the doctors LiveData watched in
        // observeDoctorData.
        viewModel.buildDoctorPlans(plans);
    }

    private void updateDoctorAdapter(List<DoctorVisitGroup> list) {
        submitDoctors(list);
    }

    private void setupDoctorList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.doctorList.setLayoutManager(layoutManager);

        doctorAdapter = new DoctorWiseAdapter(context);
        binding.doctorList.setAdapter(doctorAdapter);
    }

    private void observeData() {
        observePlanData(sharedViewModel.getDayList());
        observeDoctorData(viewModel.getDoctorsLiveData());
    }

    private void observePlanData(LiveData<List<VisitPlanDay>> observable) {
        observable.observe(getViewLifecycleOwner(), new Observer<List<VisitPlanDay>>() {
            @Override
            public void onChanged(List<VisitPlanDay> plans) {
                loadDoctorPlans(plans);
            }
        });
    }

    private void observeDoctorData(LiveData<List<DoctorVisitGroup>> observable) {
        observable.observe(getViewLifecycleOwner(), new Observer<List<DoctorVisitGroup>>() {
            @Override
            public void onChanged(List<DoctorVisitGroup> list) {
                updateDoctorAdapter(list);
            }
        });
    }

    private void submitDoctors(List<DoctorVisitGroup> list) {
        // Guards against a value arriving before setupDoctorList has created the adapter.
        if (doctorAdapter != null) {
            doctorAdapter.setItems(list);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DoctorWiseViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);

        // Exposes the ViewModel to expressions in the fragment layout.
        binding.setViewModel(viewModel);
        initCallbacks();
        // Observers are registered before the adapter exists, but LiveData delivers only after the
        // view lifecycle starts, and setupDoctorList has run by then.
        observeData();
        setupDoctorList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the layout manager and adapter created in setupDoctorList.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_plan_doctor_wise_fragment, container, false);
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The hosting HomeActivity is notified on every resume; hosting this fragment in another
        // activity would fail the cast.
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }
}
