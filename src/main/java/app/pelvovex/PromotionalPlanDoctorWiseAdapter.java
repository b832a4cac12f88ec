/*
 * Lists one row per doctor-level ProductSummary, showing the doctor's name, code and degrees, plus
 * product and quantity totals. Each row's child summaries are shown in a nested RecyclerView
 * driven by PromotionalPlanProductTableAdapter. setItems replaces the list and refreshes all rows.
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

import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ProductSummary;

import app.databinding.PromotionalPlanDoctorWiseListItemBinding;

import app.util.CollectionUtils;
import app.util.UiUtils;

public class PromotionalPlanDoctorWiseAdapter
        extends RecyclerView.Adapter<PromotionalPlanDoctorWiseAdapter.DoctorWiseViewHolder> {

    private List<ProductSummary> items;
    private Context context;

    public PromotionalPlanDoctorWiseAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public DoctorWiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PromotionalPlanDoctorWiseListItemBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.promotional_plan_doctor_wise_list_item, parent, false);
        return new DoctorWiseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWiseViewHolder holder, int position) {
        ProductSummary item = items.get(position);
        holder.binding.setSummary(item);
        // With no doctor, the texts are cleared so a reused row does not keep the previous doctor.
        if (item.getDoctor() != null) {
            holder.binding.doctorName.setText(item.getDoctor().getName());
            holder.binding.doctorCode.setText(UiUtils.formatString(context, R.string.common_code_bracket,
                                                item.getDoctor().getCode()));
            holder.binding.degreeText.setText(
                    joinDegreeNames(item.getDoctor().getDoctorDegreeList()));
        } else {
            holder.binding.doctorName.setText("");
            holder.binding.doctorCode.setText("");
            holder.binding.degreeText.setText("");
        }
        // Example: children with counts 2.0, null and 3.5 sum to 5.5, so the row shows a product
        // count of 3 and a quantity of 5, since intValue truncates.
        Double doctorSum = sumQuantity(item.getChildren());
        // Totals are written only for a nonzero sum, and cleared otherwise. The Double is unboxed
        // for the comparison with 0.
        if (doctorSum != 0) {
            // A nonzero sum implies at least one child, so getChildren is non-null here. The
            // product count includes children whose count is null.
            String productText = UiUtils
                    .formatString(context, R.string.total_products_tv, item.getChildren().size());
            holder.binding.productCount.setText(productText);
            String quantityText = UiUtils
                    .formatString(context, R.string.total_quantity_tv, doctorSum.intValue());
            holder.binding.totalQuantity.setText(quantityText);
        } else {
            holder.binding.productCount.setText("");
            holder.binding.totalQuantity.setText("");
        }
        // The product section is hidden when the row has no children.
        int visibility =
                CollectionUtils.isNotEmpty(item.getChildren()) ? View.VISIBLE : View.GONE;
        holder.binding.productsContainer.setVisibility(visibility);
        // Each bind builds a fresh child adapter and layout manager for the nested list.
        PromotionalPlanProductTableAdapter adapter = new PromotionalPlanProductTableAdapter(context);
        adapter.setItems(item.getChildren());
        holder.binding.productRecycler.setLayoutManager(
                new LinearLayoutManager(holder.itemView.getContext()));
        holder.binding.productRecycler.setAdapter(adapter);
    }

    /**
     * Degree entries without a degree are skipped; a null or empty list passes null to
     * CollectionUtils.join.
     */
    private String joinDegreeNames(List<DoctorDegreeDTO> dtoList) {
        List<String> nameList = null;
        if (CollectionUtils.isNotEmpty(dtoList)) {
            nameList = new ArrayList<>();
            for (DoctorDegreeDTO dto : dtoList) {
                if (dto.getDegree() != null) {
                    nameList.add(dto.getDegree().getName());
                }
            }
        }
        return CollectionUtils.join(nameList);
    }

    /**
     * A null list sums to 0, which leaves the totals empty.
     */
    private Double sumQuantity(List<ProductSummary> itemList) {
        // Children with a null count add nothing; a list whose counts are all null also sums to 0.
        Double total = 0d;
        if (itemList != null) {
            for (ProductSummary item : itemList) {
                if (item.getCount() != null)
                    total += item.getCount();
            }
        }
        return total;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is replaced by an empty one so getItemCount returns 0.
     */
    public void setItems(List<ProductSummary> items) {
        this.items = items;
        if (this.items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public static class DoctorWiseViewHolder extends RecyclerView.ViewHolder {

        PromotionalPlanDoctorWiseListItemBinding binding;

        public DoctorWiseViewHolder(@NonNull PromotionalPlanDoctorWiseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
