/*
 * Renders the nested product rows for one doctor summary. Each row shows the product name and
 * bracketed code, the doctor's degree names when present, and the count as a whole number. The
 * doctor-wise adapter creates one instance per row and fills it through setItems.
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

import app.util.CollectionUtils;
import app.util.UiUtils;

public class PromotionalPlanProductTableAdapter extends RecyclerView.Adapter<PromotionalPlanProductTableAdapter.PlanTableViewHolder> {

    private List<ProductSummary> items;
    private Context context;

    public PromotionalPlanProductTableAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public PlanTableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PromotionalPlanTableItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.promotional_plan_table_item, parent, false);
        return new PlanTableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanTableViewHolder holder, int position) {
        ProductSummary item = items.get(position);
        // Null values clear the name and code on reused rows when a summary has no product.
        if (item.getProduct() != null) {
            holder.binding.setName(item.getProduct().getName());
            holder.binding.setCode(UiUtils.formatString(context, R.string.common_code_bracket, item.getProduct().getCode()));
        } else {
            holder.binding.setName(null);
            holder.binding.setCode(null);
        }
        DoctorDTO doctor = item.getDoctor();
        // The degree text is filled only when the summary carries a doctor with a non-empty degree
        // list; otherwise it is cleared.
        if (doctor != null && CollectionUtils.isNotEmpty(doctor.getDoctorDegreeList())) {
            holder.binding.tvDegree.setText(joinDegreeNames(doctor.getDoctorDegreeList()));
        } else {
            holder.binding.tvDegree.setText("");
        }
        // The count is unboxed here, so every item needs a non-null count; intValue truncates, for
        // example 4.9 shows as 4.
        holder.binding.setCount(item.getCount().intValue());
    }

    /**
     * Degree entries without a degree are skipped; this matches the doctor-wise adapter's helper
     * of the same name.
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list becomes an empty one, and every row is refreshed.
     */
    public void setItems(List<ProductSummary> items) {
        this.items = items;
        if (this.items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public static class PlanTableViewHolder extends RecyclerView.ViewHolder {
        PromotionalPlanTableItemBinding binding;

        public PlanTableViewHolder(@NonNull PromotionalPlanTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
