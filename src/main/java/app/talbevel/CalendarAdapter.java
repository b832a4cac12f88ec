/*
 * Horizontal date strip in which each row shows a VisitPlanDay with its plan count, and the day
 * flagged selected gets a highlighted card. Selection is kept in two places that must agree. The
 * selected flag on each VisitPlanDay drives drawing, while selectedPosition tells onDateClicked
 * which flag to clear. The caller supplies the dates with setDates and the matching index with
 * setSelectedPosition. A click then moves the flag, gives the listener the new date and redraws
 * both rows.
 */
package app.talbevel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.VisitPlanDay;

import app.databinding.HorizontalCalendarListItemBinding;

import app.util.CollectionUtils;
import app.util.UiUtils;
import androidx.core.content.ContextCompat;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarItemViewHolder> {

  private Context context;
  private List<VisitPlanDay> dates = new ArrayList<>();
  private OnDateSelectedListener listener;
  /**
   * Starts at 0 until setSelectedPosition is called. It must name the row whose day is flagged
   * selected, because a click clears the flag only at this index.
   */
  private int selectedPosition;

  public interface OnDateSelectedListener {

    void onDateSelected(Calendar date);
  }

  public CalendarAdapter(Context context, OnDateSelectedListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public CalendarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    HorizontalCalendarListItemBinding viewItemBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.horizontal_calendar_list_item,
            parent,
            false
        );
    return new CalendarItemViewHolder(viewItemBinding);
  }

  @Override
  public void onBindViewHolder(CalendarItemViewHolder holder, int position) {

    VisitPlanDay day = dates.get(position);
    holder.binding.setDayPlan(day);
    // Drawing follows the flag on the day itself, so a recycled holder is redrawn from the current
    // data.
    updateSelection(day.isSelected(), holder);

    // The count is the size of that day's plan list; with no plans the text is blanked, so a
    // recycled row drops the old count.
    String doctorCountText =
        CollectionUtils.isNotEmpty(day.getPlans())
            ? UiUtils.formatString(
            context,
            R.string.cp_date_wise_total_dr_tv,
            day.getPlans().size()
        )
            : "";

    holder.binding.tvDoctorCount.setText(doctorCountText);

    // The click lambda captures this bind's holder and day, and it is replaced on every bind.
    holder.itemView.setOnClickListener(
        view -> onDateClicked(holder, day, view));
  }

  private void onDateClicked(CalendarItemViewHolder holder, VisitPlanDay day, View v) {
    // Clicks do nothing unless the adapter was built with an Activity context.
    if (context instanceof Activity) {
      // Example: with row 2 selected and row 5 clicked, row 2's flag is cleared and row 5's is
      // set. The listener gets row 5's date, rows 2 and 5 are redrawn, and selectedPosition
      // becomes 5. It is updated last, so the old row is still known when it is notified.
      dates.get(selectedPosition).setSelected(false);
      dates.get(holder.getAdapterPosition()).setSelected(true);
      listener.onDateSelected(day.getDate());
      notifyItemChanged(selectedPosition);
      notifyItemChanged(holder.getAdapterPosition());
      selectedPosition = holder.getAdapterPosition();
    }
  }

  private void updateSelection(boolean selected, CalendarItemViewHolder holder) {
    if (selected) {
      // Selected rows get a rounded, stroked card and a filled date badge with white text.
      holder.binding.cardView.setRadius(10);
      holder.binding.cardView.setBackground(
          UiUtils.createShapeDrawable(
              context,
              R.color.colorListBackground,
              0,
              20f,
              R.color.colorSelectedDateBackgroundStroke,
              2
          )
      );

      holder.binding.tvDate.setBackground(
          UiUtils.createShapeDrawable(
              context,
              R.color.colorSelectedDateTextBackground,
              1,
              25f,
              null,
              null
          )
      );

      holder.binding.tvDate.setTextColor(
          ContextCompat.getColor(context, R.color.colorWhite)
      );

    } else {
      // Every highlight set in the selected branch is undone here, since one holder is reused for
      // both selected and unselected days.
      holder.binding.cardView.setRadius(0);
      int color = ContextCompat.getColor(context, android.R.color.transparent);
      holder.binding.cardView.setBackground(null);
      holder.binding.cardView.setCardBackgroundColor(color);
      holder.binding.tvDate.setBackground(null);
      holder.binding.tvDate.setTextColor(
          ContextCompat.getColor(context, R.color.colorTextDarkBlack)
      );
    }
  }

  @Override
  public int getItemCount() {
    return dates.size();
  }

  public static class CalendarItemViewHolder
      extends RecyclerView.ViewHolder {

    HorizontalCalendarListItemBinding binding;

    public CalendarItemViewHolder(HorizontalCalendarListItemBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }

  public void setDates(List<VisitPlanDay> dates) {
    this.dates = dates;
    // Null becomes an empty list; selectedPosition is not reset here.
    if (this.dates == null) {
      this.dates = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public void setSelectedPosition(int position) {
    // Only stores the index; no row is redrawn.
    selectedPosition = position;
  }
}
