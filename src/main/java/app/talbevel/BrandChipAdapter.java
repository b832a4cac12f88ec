/*
 * Shows one row per BrandVisitDay: a formatted date, a brand count text and a group of chips built
 * from that day's brands. setItems replaces the list and redraws everything. onBindViewHolder
 * fills the bound layout, then rebuilds the chip group from scratch through addBrandChips,
 * createChip and styleChip, which take colours and sizes from the Context given at construction.
 */
package app.talbevel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TalbeVelDoctorWiseListChildItemBinding;
import app.model.BrandVisitDay;
import app.util.DateUtils;
import app.util.UiUtils;

public class BrandChipAdapter extends RecyclerView.Adapter<BrandChipAdapter.BrandViewHolder> {
    private Context context;
    /**
     * Never null after setItems, so getItemCount can call size directly.
     */
    private List<BrandVisitDay> items = new ArrayList<>();

    public BrandChipAdapter(Context context) {
        this.context = context;
    }

    private void addBrandChips(List<ProductBrandDTO> brands, BrandViewHolder holder) {
        // Rows are recycled, so chips left from the previously bound day are removed before the
        // new ones are added.
        holder.binding.chipGroup.removeAllViews();
        if(brands != null) {
            for(ProductBrandDTO b : brands) {
                holder.binding.chipGroup.addView(createChip(b));
            }
        }
    }

    /**
     * Returns null for a null brand; otherwise returns a chip labelled with the brand name and
     * styled by styleChip.
     */
    private Chip createChip(ProductBrandDTO brand) {
        Chip chip = null;
        if(brand != null) {
            chip = new Chip(this.context);
            chip.setText(brand.getName());
            styleChip(chip);
        }
        return chip;
    }

    private void styleChip(Chip chip) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorChipBackground)));
        chip.setTextColor(context.getResources().getColor(R.color.colorWhite));
        chip.setTextSize(12f);
        chip.setEnsureMinTouchTargetSize(true);
        chip.setChecked(false);
        // The height is 10 dp, converted to pixels for the device density by UiUtils.dpToPx.
        chip.setHeight(UiUtils.dpToPx(context, 10.0));
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TalbeVelDoctorWiseListChildItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_plan_doctor_wise_list_child_item, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        BrandVisitDay visitDay = items.get(position);
        holder.binding.setBrandVisit(visitDay);

        holder.binding.dateText.setText(DateUtils.formatDate(visitDay.getDate()));

        // A null brand list counts as zero and selects the no-brands string; otherwise the count
        // fills the formatted total, e.g. three brands give 3.
        int totalBrands = visitDay.getBrands() == null ? 0 : visitDay.getBrands().size();
        String text = totalBrands == 0
                ? context.getResources().getString(R.string.common_no_brands)
                : UiUtils.formatString(context, R.string.cp_doctor_wise_total_brands_tv, totalBrands);
        holder.binding.brandCountText.setText(text);

        addBrandChips(visitDay.getBrands(), holder);
        // Applies the binding at once, so the row is measured with this day's data rather than on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    public void setItems(List<BrandVisitDay> items) {
        this.items = items;
        // A null list is replaced by an empty one, which keeps getItemCount at zero.
        if(items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BrandViewHolder extends RecyclerView.ViewHolder {
        TalbeVelDoctorWiseListChildItemBinding binding;

        public BrandViewHolder(TalbeVelDoctorWiseListChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
