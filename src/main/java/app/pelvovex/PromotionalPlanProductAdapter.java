/*
 * Lists product summaries; each row shows the product's name and bracketed code, the number of
 * children and their summed count, and a nested list of those children. Each bind builds a new
 * DoctorDegreeAdapter over the row's children, so the nested rows show doctor name, code, degrees
 * and count as that adapter binds them.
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

import app.model.ProductSummary;

import app.databinding.PromotionalPlanProductWiseListItemBinding;

import app.util.UiUtils;
import app.util.CollectionUtils;

public class PromotionalPlanProductAdapter
  extends RecyclerView.Adapter<PromotionalPlanProductAdapter.PromotionalPlanProductViewHolder> {

  private Context context;
  private List<ProductSummary> items;

  public PromotionalPlanProductAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  /**
   * Adds up the count of each child and skips null counts; a null list gives 0. Example: counts
   * 2.0, null and 3.5 total 5.5.
   */
  private Double totalQuantity(List<ProductSummary> dtoList) {
    Double total = 0d;
    if (dtoList != null) {
      for (ProductSummary dto : dtoList) {
        if (dto.getCount() != null) {
          total = total + dto.getCount();
        }
      }
    }
    return total;
  }

  @Override
  public void onBindViewHolder(
    @NonNull PromotionalPlanProductViewHolder holder,
    int position
  ) {
    ProductSummary summary = items.get(position);
    holder.binding.setSummary(summary);
    if (summary.getProduct() != null) {
      holder.binding.tvName.setText(summary.getProduct().getName());
      holder.binding.tvCode.setText(
        UiUtils.formatString(context, R.string.common_code_bracket, summary.getProduct().getCode())
      );
    }

    // A nonzero total means the children list is non-null, so the size call below cannot see null.
    // The quantity text drops the fraction via intValue, so 5.5 shows as 5.
    Double totalQuantity = totalQuantity(summary.getChildren());
    // Both totals are written only when the sum is nonzero. Otherwise the two texts are cleared on
    // this bind.
    if (totalQuantity != 0) {
      holder.binding.tvTotalDoctors.setText(
        UiUtils.formatString(
          context,
          R.string.total_doctors_tv,
          summary.getChildren().size()
        )
      );
      holder.binding.tvTotalQuantity.setText(
        UiUtils.formatString(context, R.string.total_quantity_tv, totalQuantity.intValue())
      );
    } else {
      holder.binding.tvTotalDoctors.setText("");
      holder.binding.tvTotalQuantity.setText("");
    }

    // Visibility depends on the list, not on the total, so children whose counts sum to zero still
    // show while both total texts are blank.
    holder.binding.layoutDoctors.setVisibility(
      CollectionUtils.isNotEmpty(summary.getChildren()) ? View.VISIBLE : View.GONE
    );

    // A fresh nested adapter and layout manager are set on every bind, so a recycled row never
    // shows the previous product's children.
    DoctorDegreeAdapter adapter = new DoctorDegreeAdapter(context);
    adapter.setItems(summary.getChildren());
    holder.binding.rvDoctors.setLayoutManager(
      new LinearLayoutManager(holder.itemView.getContext())
    );
    holder.binding.rvDoctors.setAdapter(adapter);
  }

  @NonNull
  @Override
  public PromotionalPlanProductViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    PromotionalPlanProductWiseListItemBinding binding = DataBindingUtil.inflate(
      inflater,
      R.layout.promotional_plan_product_wise_list_item,
      parent,
      false
    );
    return new PromotionalPlanProductViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * A null list becomes an empty one, and the whole list is redrawn.
   */
  public void setItems(List<ProductSummary> items) {
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public static class PromotionalPlanProductViewHolder
    extends RecyclerView.ViewHolder {

    PromotionalPlanProductWiseListItemBinding binding;

    public PromotionalPlanProductViewHolder(PromotionalPlanProductWiseListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
