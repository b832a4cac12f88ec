/*
 * Lists tour plan entries held in an activity-scoped TourPlanViewModel and opens the manage
 * destination to add or edit one. On each view creation it observes the view model's list into a
 * fresh TourPlanAdapter, then copies the items of TourPlanSessionViewModel's list into it, so the
 * observer fires with that content. Both view models come from the activity, so they outlive
 * navigating to the manage screen and back.
 */
package com.dalveno.generic.ui.tourPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TourPlanFragmentBinding;
import app.databinding.TourPlanItemBinding;
import caldevio.TourPlanViewModel;
import t6.TourPlanSessionViewModel;

/**
 * The activity's tour plan entries. Add opens TourPlanManageFragment for a new entry; a tap on an
 * entry opens it for editing (TYPE 2, the entry as tour_plan, its POSITION_KEY).
 */
public class TourPlanFragment extends Fragment {

    private TourPlanFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tour_plan_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TourPlanViewModel tourPlanViewModel = new ViewModelProvider(requireActivity()).get(TourPlanViewModel.class);
        TourPlanSessionViewModel sessionViewModel =
                new ViewModelProvider(requireActivity()).get(TourPlanSessionViewModel.class);
        // A new adapter for each view, so no adapter keeps a reference to a destroyed
        // RecyclerView.
        TourPlanAdapter adapter = new TourPlanAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Navigates without arguments, unlike the item click, so no TYPE, tour_plan or
        // POSITION_KEY reaches the manage destination.
        binding.btnAdd.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.dest_tour_plan_manage));
        tourPlanViewModel.getTourPlanList().observe(getViewLifecycleOwner(), adapter::setTourPlans);
        // The entries saved by the manage screen since this list was last shown.
        tourPlanViewModel.setTourPlanList(sessionViewModel.getTourPlanList().getItems());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the fragment can outlive its view while on the back stack.
        binding = null;
    }

    private static class TourPlanAdapter extends RecyclerView.Adapter<TourPlanAdapter.Holder> {

        private List<TourPlanDTO> tourPlans = new ArrayList<>();

        void setTourPlans(List<TourPlanDTO> tourPlans) {
            // Stores the given list itself, mapping null to an empty list, and redraws every row.
            this.tourPlans = tourPlans == null ? new ArrayList<>() : tourPlans;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.tour_plan_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TourPlanDTO tourPlan = tourPlans.get(position);
            holder.binding.tvMarket.setText(tourPlan.getMarket() == null ? null : tourPlan.getMarket().getName());
            holder.binding.tvShift.setText(tourPlan.getShift() == null ? null : tourPlan.getShift().getName());
            holder.binding.tvNote.setText(tourPlan.getNote());
            // Set on every bind, so a recycled row's listener is replaced by one for the entry it
            // now shows; tourPlan is the entry captured at this bind.
            holder.itemView.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putInt("TYPE", 2);
                args.putSerializable("tour_plan", tourPlan);
                // Read at click time rather than taken from the bind-time position, since rows may
                // shift after binding; it can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                args.putInt("POSITION_KEY", holder.getAdapterPosition());
                Navigation.findNavController(v).navigate(R.id.dest_tour_plan_manage, args);
            });
        }

        @Override
        public int getItemCount() {
            return tourPlans.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TourPlanItemBinding binding;

            Holder(TourPlanItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
