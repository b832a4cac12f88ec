/*
 * Lists visit days vertically, and each row shows the formatted date, a doctor and brand summary,
 * and a nested list of that day's visit plans. setPlans supplies both the days and a brand count
 * for each day of month. onBindViewHolder looks that count up by the day of month of each row's
 * date. It also builds a fresh DoctorVisitAdapter for the nested list on every bind.
 */
package app.talbevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.model.VisitPlanDay;

import app.databinding.TalbeVelDateWiseListItemBinding;

import app.util.CollectionUtils;
import app.util.DateUtils;

public class DateWiseAdapter extends RecyclerView.Adapter<DateWiseAdapter.DateWiseViewHolder> {

  /**
   * Keyed by day of month and set only by setPlans; it is read on every bind, so it must be
   * non-null before any row binds.
   */
  private Map<Integer, Integer> dayBrandCounts;
  private Context context;
  private List<VisitPlanDay> days = new ArrayList<>();

  public DateWiseAdapter(Context context) {
    this.context = context;
  }

  @Override
  public DateWiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    TalbeVelDateWiseListItemBinding viewItemBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.call_plan_date_wise_list_item,
            parent,
            false
        );
    return new DateWiseViewHolder(viewItemBinding);
  }

  @Override
  public void onBindViewHolder(DateWiseViewHolder holder, int position) {
    VisitPlanDay day = this.days.get(position);
    holder.binding.setDayPlan(day);
    // The date must be non-null, since both the formatting and the brand-count lookup dereference
    // it.
    Calendar date = day.getDate();
    holder.binding.tvDate.setText(DateUtils.formatDate(date));

    // Example: 3 plans and 1 brand give "3 Doctors, 1 Brand", and 1 plan with no brand count gives
    // "1 Doctor". No plans with 2 brands give the no-plan text followed by ", 2 Brands".
    String summary =
        context.getResources().getString(R.string.common_no_plan_for_day);

    Integer brandCount = dayBrandCounts.get(date.get(Calendar.DAY_OF_MONTH));

    if (CollectionUtils.isNotEmpty(day.getPlans())) {
      String doctorString = day.getPlans().size() == 1 ? " Doctor" : " Doctors";
      summary = day.getPlans().size() + doctorString;
    }

    if (brandCount != null && brandCount > 0) {
      String brandString = brandCount == 1 ? " Brand" : " Brands";
      summary += ", " + brandCount + brandString;
    }
    holder.binding.tvSummary.setText(summary);

    // Hidden when the day has no plans; the nested adapter below is still set, with an empty list.
    holder.binding.rvDoctors.setVisibility(
        CollectionUtils.isNotEmpty(day.getPlans()) ? View.VISIBLE : View.GONE);

    // A new adapter and layout manager are made on each bind, so nothing from a recycled row's
    // nested list carries over.
    DoctorVisitAdapter doctorVisitAdapter = new DoctorVisitAdapter(context);
    doctorVisitAdapter.setVisitPlans(day.getPlans());
    holder.binding.rvDoctors.setLayoutManager(
        new LinearLayoutManager(holder.itemView.getContext())
    );
    holder.binding.rvDoctors.setAdapter(doctorVisitAdapter);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return days.size();
  }

  public void setPlans(List<VisitPlanDay> days, Map<Integer, Integer> dayBrandCounts) {
    this.days = days;
    this.dayBrandCounts = dayBrandCounts;

    // Only days is replaced on null; dayBrandCounts is stored exactly as given.
    if (this.days == null) {
      this.days = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public static class DateWiseViewHolder extends RecyclerView.ViewHolder {

    TalbeVelDateWiseListItemBinding binding;

    public DateWiseViewHolder(TalbeVelDateWiseListItemBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }
}
