/*
 * Shows a list of visit plan days, each row binding one VisitPlanDay and holding a nested list of
 * that day's plans, which the row header opens and closes. setPlans replaces the data and redraws
 * every row. onBindViewHolder builds a PelvoVexCalendarAdapter for a day that has plans and wires
 * the header to onToggleClick. The toggle stores the expanded flag on the VisitPlanDay itself, so
 * the open or closed state lives in the data list and is reapplied on each rebind of the same
 * objects.
 */
package app.pelvovex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.VisitPlanDay;

import app.databinding.PelvoVexCalendarParentItemBinding;

import app.util.CollectionUtils;

public class PelvoVexCalendarParentAdapter
        extends RecyclerView.Adapter<PelvoVexCalendarParentAdapter.PelvoVexCalendarViewHolder> {

    /**
     * Starts empty so getItemCount works before setPlans is called; setPlans keeps the caller's
     * list by reference rather than copying it.
     */
    private List<VisitPlanDay> plans = new ArrayList<>();
    private Context context;

    public PelvoVexCalendarParentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(
            @NonNull PelvoVexCalendarViewHolder holder, int position) {
        VisitPlanDay day = plans.get(position);
        holder.binding.setVisitPlanDay(day);
        // Uses the same emptiness test that picks the branch below, so the layout and the header
        // listener agree on whether the day has plans.
        holder.binding.setHasVisitPlans(CollectionUtils.isNotEmpty(day.getPlans()));
        // The nested adapter is rebuilt on every bind. Because each position has its own view
        // type, a holder is only rebound for the same position; a day without plans clears the
        // header listener left from an earlier bind, which may belong to an earlier list's day.
        if(CollectionUtils.isNotEmpty(day.getPlans())) {
            PelvoVexCalendarAdapter dayAdapter = new PelvoVexCalendarAdapter(context);
            holder.binding.visitPlanList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.visitPlanList.setHasFixedSize(true);
            holder.binding.visitPlanList.setAdapter(dayAdapter);
            dayAdapter.setVisitPlans(day.getPlans());
            dayAdapter.setExpanded(day.isExpanded());
            holder.binding.header.setOnClickListener(v->onToggleClick(day, dayAdapter, holder, v));
        } else {
            holder.binding.header.setOnClickListener(null);
        }
    }

    /**
     * The day's flag is the source of truth. It is flipped first and then pushed into the nested
     * adapter, and notifyItemChanged makes the parent rebind the row, which builds a fresh nested
     * adapter from that same flag. The null check leaves a day without a plan list unchanged.
     */
    private void onToggleClick(VisitPlanDay day, PelvoVexCalendarAdapter dayAdapter, PelvoVexCalendarViewHolder holder, View v){
        if(day.getPlans()!=null){
            day.setExpanded(!day.isExpanded());
            dayAdapter.setExpanded(day.isExpanded());
            notifyItemChanged(holder.getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public PelvoVexCalendarViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // viewType is not read here: every position, whatever its type, inflates the same row
        // layout.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PelvoVexCalendarParentItemBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.doctor_visit_plan_calendar_parent_item,
                        parent,
                        false);
        return new PelvoVexCalendarViewHolder(binding);
    }

    /**
     * A null list is stored as an empty one, so getItemCount and onBindViewHolder need no null
     * checks. notifyDataSetChanged redraws all rows because no diff is computed.
     */
    public void setPlans(List<VisitPlanDay> visitPlanDays) {
        this.plans = visitPlanDays;
        if (plans == null) {
            this.plans = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list rather than a particular day.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public static class PelvoVexCalendarViewHolder extends RecyclerView.ViewHolder {
        PelvoVexCalendarParentItemBinding binding;

        public PelvoVexCalendarViewHolder(PelvoVexCalendarParentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
