/*
 * Binds product summary rows, each showing a product's name, its bracketed code and a count.
 * setRows swaps in a new list and redraws every row, and a null list becomes an empty one.
 */
package app.pelvovex;

import android.content.Context;
import android.view.LayoutInflater;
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

public class ProductSummaryAdapter extends RecyclerView.Adapter<ProductSummaryAdapter.ProductSummaryViewHolder> {

    /**
     * Starts empty so getItemCount works before setRows is called; the caller's list is then held
     * by reference.
     */
    private List<ProductSummary> rows = new ArrayList<>();
    private Context context;

    public ProductSummaryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(
            @NonNull ProductSummaryViewHolder holder, int position) {
        ProductSummary summary = rows.get(position);
        // Without a product, name and code are cleared, so a recycled holder keeps none of the
        // previous row's values.
        if (summary.getProduct() != null) {
            holder.binding.setName(summary.getProduct().getName());
            // The code is passed into the common_code_bracket string resource rather than
            // concatenated, so the brackets and their layout come from resources.
            holder.binding.setCode(UiUtils.formatString(context, R.string.common_code_bracket,
                    summary.getProduct().getCode()));
        } else {
            holder.binding.setName(null);
            holder.binding.setCode(null);
        }
        // The count is stored as a Double and shown as an int, so a value of 2.0 appears as 2 and
        // any fraction is dropped.
        holder.binding.setCount(summary.getCount().intValue());
    }

    @NonNull
    @Override
    public ProductSummaryViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PromotionalPlanTableItemBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.promotional_plan_table_item,
                        parent,
                        false);
        return new ProductSummaryViewHolder(binding);
    }

    public void setRows(List<ProductSummary> productSummaries) {
        this.rows = productSummaries;
        if (rows == null) {
            this.rows = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }


    public static class ProductSummaryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set binding variables without looking up views.
         */
        PromotionalPlanTableItemBinding binding;

        public ProductSummaryViewHolder(PromotionalPlanTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
