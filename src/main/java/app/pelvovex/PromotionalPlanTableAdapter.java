/*
 * Shows one table row per summary with the doctor's name, bracketed code and count. It reuses the
 * same row layout as DoctorDegreeAdapter but always hides the degree view. setItems replaces the
 * list and redraws every row.
 */
package app.pelvovex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ProductSummary;

import app.databinding.PromotionalPlanTableItemBinding;

import app.util.UiUtils;

public class PromotionalPlanTableAdapter
  extends RecyclerView.Adapter<PromotionalPlanTableAdapter.PromotionalPlanTableViewHolder> {

  private Context context;
  /**
   * Never null after construction or setItems.
   */
  private List<ProductSummary> items;

  public PromotionalPlanTableAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(
    @NonNull PromotionalPlanTableViewHolder holder,
    int position
  ) {
    ProductSummary summary = items.get(position);
    // Without a doctor, name and code are not written in this bind.
    if (summary.getDoctor() != null) {
      holder.binding.setName(summary.getDoctor().getName());
      holder.binding.setCode(
        UiUtils.formatString(context, R.string.common_code_bracket, summary.getDoctor().getCode())
      );
    }

    // Only DoctorDegreeAdapter and PromotionalPlanProductTableAdapter fill this column.
    holder.binding.tvDegree.setVisibility(View.GONE);
    // The Double count is truncated to an int, so 3.0 shows as 3 and 2.5 would show as 2.
    holder.binding.setCount(summary.getCount().intValue());
  }

  @NonNull
  @Override
  public PromotionalPlanTableViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflated without attaching to the parent, because RecyclerView adds the row itself.
    PromotionalPlanTableItemBinding binding = DataBindingUtil.inflate(
      inflater,
      R.layout.promotional_plan_table_item,
      parent,
      false
    );
    return new PromotionalPlanTableViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Null becomes an empty list, so getItemCount returns 0 instead of failing.
   */
  public void setItems(List<ProductSummary> items) {
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public static class PromotionalPlanTableViewHolder
    extends RecyclerView.ViewHolder {

    PromotionalPlanTableItemBinding binding;

    public PromotionalPlanTableViewHolder(PromotionalPlanTableItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
