package com.dalveno.generic.ui.tourPlan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.ui.market.MarketListFragment;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Market;
import o1.Shift;
import o1.TourPurpose;
import o1.TourType;

import mapper.MarketMapper;

import q1.ShiftMapper;
import q1.TourPurposeMapper;
import q1.TourTypeMapper;

import t6.TourPlanSessionViewModel;
import t6.TourPlanViewModel;

import app.databinding.TourPlanManageFragmentBinding;

import app.util.CollectionUtils;
import app.util.UiUtils;

/**
 * Screen for adding or editing a single tour plan entry
 * (market, shift, tour type, tour purpose and note).
 */
public class TourPlanManageFragment extends Fragment {

    /**
     * Viewmodel class for managing data.
     * used for manipulate data of the screen for user interactions.
     * initialized in onActivityCreated.
     */
    private TourPlanViewModel tourPlanViewModel;
    private TourPlanSessionViewModel tourPlanSessionViewModel;
    private caldevio.TourPlanViewModel tourPlanListViewModel;
    /**
     * data binding variable.
     * initialized in OnCreateView.
     */
    private TourPlanManageFragmentBinding binding;
    /**
     * context object.
     * initialized in onAttach.
     */
    private Context hostContext;

    
    /**
     * Saves only when validateForm passes. On failure validateForm has already shown a toast, so
     * nothing else happens here.
     */
    private void saveTourPlanIfValid() {
        if (validateForm()) {
            saveTourPlan();
        }
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            int type = args.getInt("TYPE", 0);
            tourPlanViewModel.setType(type);
            // type 2 means an existing entry is edited
            if (type == 2) {
                TourPlanDTO tourPlanDTO = (TourPlanDTO) args.getSerializable("tour_plan");
                // The default of -1 makes saveTourPlan append a new entry instead of replacing one
                // when the key is missing.
                int position = args.getInt("POSITION_KEY", -1);
                tourPlanViewModel.setTourPlan(tourPlanDTO);
                tourPlanViewModel.setPosition(position);
            }
        }
    }

    /**
     * binds click event listeners for buttons and layouts and listeners must run
     * when a click event triggers on the button.
     */
    private void bindClickListeners() {
        binding.btnSave.setOnClickListener(view -> onSaveClicked(view));
    }

    private void onSaveClicked(View view) {
        saveTourPlanIfValid();
    }

    private void showMarketFragment() {
        // Passes the current market so the picker can start from it. The chosen market goes
        // straight into the view model through the listener.
        MarketListFragment fragment = MarketListFragment.newInstance(tourPlanViewModel.getMarket().getValue());
        fragment.setOnMarketSelectedListener(tourPlanViewModel::setMarket);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Works on a copy of the given list. A null placeholder is kept at index 0, so spinner
     * positions equal list indices and position 0 clears the shift.
     */
    private void populateShifts(List<Shift> shifts) {
        shifts = shifts == null ? new ArrayList<>() : new ArrayList<>(shifts);
        // a null entry at the top stands for "please select"
        if (shifts.isEmpty() || shifts.get(0) != null) {
            shifts.add(0, null);
        }
        List<Long> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (Shift shift : shifts) {
            if (shift == null) {
                keys.add(null);
                values.add(getResources().getString(R.string.common_please_select));
            } else {
                keys.add(shift.getId());
                values.add(UiUtils.getDisplayName(hostContext, shift.getName()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostContext,
                android.R.layout.simple_spinner_dropdown_item, values);
        binding.layoutShift.spinner.setAdapter(adapter);
        // The previous choice is restored by matching ids, not object identity.
        Shift currentItem = tourPlanViewModel.getShift().getValue();
        int selection = 0;
        if (currentItem != null) {
            selection = UiUtils.indexOf(keys, currentItem.getId());
        }
        // when adding and only one shift exists, preselect it
        if (tourPlanViewModel.getType() != 2 && shifts.size() == 2) {
            // A size of 2 means the placeholder plus exactly one shift. When not editing, this
            // overrides any restored selection.
            selection = 1;
        }
        binding.layoutShift.spinner.setSelection(selection);
        final List<Shift> items = shifts;
        binding.layoutShift.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes items directly, so choosing the placeholder stores a null
                // shift.
                tourPlanViewModel.setShift(items.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Same placeholder and id-matching scheme as populateShifts, but with no single-item
     * preselect.
     */
    private void populateTourPurposes(List<TourPurpose> list) {
        list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // a null entry at the top stands for "please select"
        if (list.isEmpty() || list.get(0) != null) {
            list.add(0, null);
        }
        List<Long> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (TourPurpose tourPurpose : list) {
            if (tourPurpose == null) {
                keys.add(null);
                values.add(getResources().getString(R.string.common_please_select));
            } else {
                keys.add(tourPurpose.getId());
                values.add(UiUtils.getDisplayName(hostContext, tourPurpose.getName()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostContext,
                android.R.layout.simple_spinner_dropdown_item, values);
        binding.layoutTourPurpose.spinner.setAdapter(adapter);
        TourPurpose currentItem = tourPlanViewModel.getTourPurpose().getValue();
        int selection = 0;
        if (currentItem != null) {
            selection = UiUtils.indexOf(keys, currentItem.getId());
        }
        binding.layoutTourPurpose.spinner.setSelection(selection);
        final List<TourPurpose> items = list;
        binding.layoutTourPurpose.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tourPlanViewModel.setTourPurpose(items.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same scheme as populateTourPurposes, applied to tour types.
     */
    private void populateTourTypes(List<TourType> list) {
        list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // a null entry at the top stands for "please select"
        if (list.isEmpty() || list.get(0) != null) {
            list.add(0, null);
        }
        List<Long> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (TourType tourType : list) {
            if (tourType == null) {
                keys.add(null);
                values.add(getResources().getString(R.string.common_please_select));
            } else {
                keys.add(tourType.getId());
                values.add(UiUtils.getDisplayName(hostContext, tourType.getName()));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(hostContext,
                android.R.layout.simple_spinner_dropdown_item, values);
        binding.layoutTourType.spinner.setAdapter(adapter);
        TourType currentItem = tourPlanViewModel.getTourType().getValue();
        int selection = 0;
        if (currentItem != null) {
            selection = UiUtils.indexOf(keys, currentItem.getId());
        }
        binding.layoutTourType.spinner.setSelection(selection);
        final List<TourType> items = list;
        binding.layoutTourType.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tourPlanViewModel.setTourType(items.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void showMarketPicker() {
        showMarketFragment();
    }

    /**
     * Builds a new DTO on every save. An edited entry keeps its id. When adding, getTourPlan is
     * null and the id stays unset.
     */
    private void saveTourPlan() {
        TourPlanDTO item = new TourPlanDTO();
        if (tourPlanViewModel.getTourPlan() != null) {
            item.setId(tourPlanViewModel.getTourPlan().getId());
        }
        item.setMarket(MarketMapper.toDto(tourPlanViewModel.getMarket().getValue()));
        item.setShift(ShiftMapper.toDto(tourPlanViewModel.getShift().getValue()));
        item.setTourType(TourTypeMapper.toDto(tourPlanViewModel.getTourType().getValue()));
        item.setTourPurpose(TourPurposeMapper.toDto(tourPlanViewModel.getTourPurpose().getValue()));
        item.setNote(CollectionUtils.normalize(tourPlanViewModel.getNote().get()));
        try {
            // A session list with no items is started with this single entry. Otherwise the
            // position decides between append and replace.
            if (tourPlanSessionViewModel.getTourPlanList().getItems() == null) {
                tourPlanSessionViewModel.getTourPlanList().setItems(new ArrayList<>(Collections.singletonList(item)));
            } else {
                // position -1 means a new entry
                if (tourPlanViewModel.getPosition() == -1) {
                    tourPlanSessionViewModel.getTourPlanList().getItems().add(item);
                } else {
                    // The position must be a valid index in the session list. Any exception here
                    // is shown, and the screen stays.
                    tourPlanSessionViewModel.getTourPlanList().getItems().set(tourPlanViewModel.getPosition(), item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(hostContext, R.string.tour_plan_save_failed);
            return;
        }
        // Runs only when the list update succeeded.
        Navigation.findNavController(this.binding.getRoot()).popBackStack();
    }

    /**
     * set an event listener to observe the data changes of the live data objects.
     * when a live data object change, the observers on-changed callback function
     * is trigged.
     */
    private void observeViewModels() {
        observeShifts(tourPlanViewModel.getShiftList());
        observeTourTypes(tourPlanViewModel.getTourTypeList());
        observeTourPurposes(tourPlanViewModel.getTourPurposeList());
    }

    private void observeShifts(LiveData<List<Shift>> shifts) {
        shifts.observe(getViewLifecycleOwner(), (list) -> populateShifts(list));
    }

    private void observeTourPurposes(LiveData<List<TourPurpose>> tourPurposes) {
        tourPurposes.observe(getViewLifecycleOwner(), (list) -> populateTourPurposes(list));
    }

    private void observeTourTypes(LiveData<List<TourType>> tourTypes) {
        tourTypes.observe(getViewLifecycleOwner(), (list) -> populateTourTypes(list));
    }

    /**
     * A market is always required. A tour type is required only when the tour type list is
     * non-empty, and only checked once a market is set, so at most one toast appears. Shift and
     * purpose are never checked.
     */
    private boolean validateForm() {
        boolean valid = true;
        if (tourPlanViewModel.getMarket().getValue() == null) {
            valid = false;
            UiUtils.showToast(hostContext, R.string.market_select_warning);
        } else if (CollectionUtils.isNotEmpty(tourPlanViewModel.getTourTypeList().getValue())) {
            if (tourPlanViewModel.getTourType().getValue() == null) {
                valid = false;
                UiUtils.showToast(hostContext, R.string.validation_tour_plan_type);
            }
        }
        return valid;
    }

    /**
     * Creates the view models, binds them to the layout, reads the arguments,
     * starts observing the view model data and shows the market picker.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the form state belongs to this screen. The session and list
        // view models are scoped to the activity, so the edited list is shared with other screens
        // of that activity.
        tourPlanViewModel = new ViewModelProvider(this).get(TourPlanViewModel.class);
        binding.setTourPlanViewModel(tourPlanViewModel);
        tourPlanSessionViewModel = new ViewModelProvider(requireActivity())
                .get(TourPlanSessionViewModel.class);
        binding.setTourPlanSessionViewModel(tourPlanSessionViewModel);
        tourPlanListViewModel = new ViewModelProvider(requireActivity())
                .get(caldevio.TourPlanViewModel.class);
        binding.setTourPlanListViewModel(tourPlanListViewModel);
        // readArguments must run after tourPlanViewModel exists and before the observers, so the
        // populate methods see the type when choosing a selection.
        readArguments();
        bindClickListeners();
        observeViewModels();
        showMarketPicker();
    }

    /**
     * initialize the local hostContext variable after this fragment attached with
     * it's host context.
     * this variable is used for spinner adapters and toast messages.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.tour_plan_manage_fragment, container, false);
        // Lets layout expressions observe LiveData from the bound view models while the view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

}
