/*
 * Shows one row per doctor summary: the doctor's name, a bracketed code, the joined degree names
 * and the summary's count as a whole number. Rows come from setItems, which swaps the whole list
 * and redraws every row. Each bind reads the current list by position and writes into a row
 * inflated from the promotional plan table layout, the same layout PromotionalPlanTableAdapter
 * uses.
 */
package app.pelvovex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ProductSummary;

import app.databinding.PromotionalPlanTableItemBinding;

import app.util.UiUtils;
import app.util.CollectionUtils;

public class DoctorDegreeAdapter
  extends RecyclerView.Adapter<DoctorDegreeAdapter.DoctorDegreeViewHolder> {

  private Context context;
  private List<ProductSummary> items;

  public DoctorDegreeAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  /**
   * Collects the name of each degree entry that has a degree and skips entries whose degree is
   * null, then joins the names with CollectionUtils.join. For an empty or null list, the join
   * receives null instead of a list.
   */
  private String degreeNames(List<DoctorDegreeDTO> dtoList) {
    List<String> values = null;
    if (CollectionUtils.isNotEmpty(dtoList)) {
      values = new ArrayList<>();
      for (DoctorDegreeDTO dto : dtoList) {
        if (dto.getDegree() != null) {
          values.add(dto.getDegree().getName());
        }
      }
    }

    return CollectionUtils.join(values);
  }

  @Override
  public void onBindViewHolder(
    @NonNull DoctorDegreeViewHolder holder,
    int position
  ) {
    ProductSummary summary = items.get(position);
    DoctorDTO doctor = summary.getDoctor();
    if (doctor != null) {
      holder.binding.setName(summary.getDoctor().getName());
      holder.binding.setCode(
        UiUtils.formatString(context, R.string.common_code_bracket, summary.getDoctor().getCode())
      );

      // The degree text is cleared when there are no degrees. tvDegree's visibility is never
      // changed here, so it keeps the layout's setting.
      if (CollectionUtils.isNotEmpty(doctor.getDoctorDegreeList())) {
        holder.binding.tvDegree.setText(degreeNames(doctor.getDoctorDegreeList()));
      } else {
        holder.binding.tvDegree.setText("");
      }
    }

    // The count is stored as a Double and intValue drops any fraction, so 2.7 shows as 2.
    holder.binding.setCount(summary.getCount().intValue());
  }

  @NonNull
  @Override
  public DoctorDegreeViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    PromotionalPlanTableItemBinding binding = DataBindingUtil.inflate(
      inflater,
      R.layout.promotional_plan_table_item,
      parent,
      false
    );
    return new DoctorDegreeViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see null.
   * notifyDataSetChanged redraws all rows because no per-item diff is made.
   */
  public void setItems(List<ProductSummary> items) {
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public static class DoctorDegreeViewHolder extends RecyclerView.ViewHolder {

    PromotionalPlanTableItemBinding binding;

    public DoctorDegreeViewHolder(PromotionalPlanTableItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
