/*
 * Shows one calendar row per VisitPlanDay in a RecyclerView. Each row gets detail text built from
 * the day's plans that are not marked deleted. Modes 0 and 2 show one doctor name per plan,
 * followed by brand, sample or gift markers. Mode 1 shows formatted brand, gift and sample lines.
 * The row checkbox reads and writes a set of selected dates, which setSelectAll can fill or clear
 * and getSelectedDates exposes. The visibility, read-only and mode setters do not refresh rows
 * themselves, so they take effect at the next bind, such as the one setDays triggers.
 */
package app.pelvovex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.model.VisitPlanDay;

import app.databinding.PelvoVexItemBinding;

import app.formatter.PlanTextFormatter;

import app.util.CollectionUtils;
import app.util.UiUtils;

public class PelvoVexAdapter
        extends RecyclerView.Adapter<PelvoVexAdapter.PelvoVexViewHolder> {

    /**
     * Never null: setDays swaps a null list for an empty one, so getItemCount returns 0 instead of
     * failing.
     */
    private List<VisitPlanDay> days = new ArrayList<>();
    private Context context;
    // Modes 0 and 2 list doctors per day; mode 1 lists brand, gift and sample details
    private int mode = 0;
    /**
     * These flags stay null until set; the visibility flags are checked per plan during binding.
     */
    private Boolean brandVisible;
    private Boolean giftVisible;
    private Boolean sampleVisible;
    /**
     * A null readOnly binds as false.
     */
    private Boolean readOnly;

    /**
     * Null means nothing is selected; it is created on first use and reset to null when select-all
     * is cleared.
     */
    private Set<Calendar> selectedDates;


    public PelvoVexAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PelvoVexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PelvoVexItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.doctor_visit_plan_item, parent, false);
        return new PelvoVexViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PelvoVexViewHolder holder, int position) {
        VisitPlanDay day = days.get(position);
        holder.binding.setDay(day);
        // Rows are reused, so both branches write a value and no earlier row's read-only state
        // carries over.
        if (readOnly != null) {
            holder.binding.setReadOnly(readOnly);
        } else
        {
            holder.binding.setReadOnly(false);
        }
        StringBuilder details = new StringBuilder();
        boolean hasPlans = false;
        Boolean approved = null;
        if (day != null) {
            List<PelvoVexDTO> planList = day.getPlans();
            if (CollectionUtils.isNotEmpty(planList)) {
                hasPlans = true;
                for (PelvoVexDTO plan : planList) {
                    // Skips null plans and plans marked deleted (a null flag counts as
                    // not deleted).
                    if (plan == null || !CollectionUtils.isNotTrue(plan.getDeleted())) continue;
                    // The row's approval flag comes from the last kept plan that has a non-null
                    // flag; plans with a null flag leave the earlier value in place.
                    if (plan.getIsApproved() != null) {
                        approved = plan.getIsApproved();
                    }
                    if (mode == 0 || mode == 2) {
                        DoctorDTO doctor = plan.getDoctor();
                        if (doctor != null) {
                            // Each doctor starts on a new line except the first, and any markers
                            // are appended right after that doctor's name.
                            if (details.length() > 0) details.append("\n");
                            details.append(UiUtils.getDisplayName(context, doctor.getName()));
                        } else {
                            // A plan with no doctor adds no line and no markers.
                            continue;
                        }
                        // brandVisible is unboxed here, so it must be set before rows bind in
                        // modes 0 and 2. When it is true, gift and sample markers are not
                        // considered at all.
                        if (brandVisible) {
                            List<PelvoVexBrandDTO> brandPlanList =  plan.getVisitPlanBrandList();
                            boolean brandPlanFound = false;
                            if (CollectionUtils.isNotEmpty(brandPlanList)) {
                                // One brand entry that is not deleted is enough to add the marker,
                                // so the loop stops at the first one.
                                for (PelvoVexBrandDTO bPlan : brandPlanList) {
                                    if (bPlan == null || !CollectionUtils.isNotTrue(bPlan.getDeleted()))
                                        continue;
                                    brandPlanFound = true;
                                    break;
                                }
                            }
                            if (brandPlanFound) {
                                details.append(context.getString(R.string.emoji_product));
                            }
                        }
                        else if (giftVisible || sampleVisible)
                        {
                            boolean doctorPlanSample = false, doctorPlanGift = false;
                            List<PelvoVexProductDTO> productPlanList = plan.getVisitPlanProductList();
                            if (CollectionUtils.isNotEmpty(productPlanList)) {
                                for (PelvoVexProductDTO pPlan : productPlanList) {
                                    if (pPlan == null || !CollectionUtils.isNotTrue(pPlan.getDeleted()))
                                        continue;
                                    ProductDTO product = pPlan.getProduct();
                                    if (product != null) {
                                        // Gift is checked first, so a product flagged as both gift
                                        // and sample counts only as a gift. Example: products
                                        // [gift, sample] with sampleVisible true and giftVisible
                                        // false append only the product marker.
                                        if (CollectionUtils.isTrue(product.getGift())) {
                                            doctorPlanGift = true;
                                        } else if (CollectionUtils.isTrue(product.getSample())) {
                                            doctorPlanSample = true;
                                        }
                                    }
                                }
                            }
                            // The sample marker uses the same emoji_product string as the brand
                            // marker.
                            if (sampleVisible && doctorPlanSample) {
                                details.append(context.getString(R.string.emoji_product));
                            }
                            if (giftVisible && doctorPlanGift) {
                                details.append(context.getString(R.string.emoji_gift));
                            }
                        }
                    }
                    else if (mode == 1) {
                        if (CollectionUtils.isTrue(brandVisible)) {
                            if ( details.length() > 0) details.append("\n");
                            String format = context.getString(R.string.dcr_product_brand_tv);
                            String text = PlanTextFormatter.getBrandText(context, plan);
                            details.append(String.format(format, UiUtils.getDisplayName(context, text)));
                        }
                        if (CollectionUtils.isTrue(giftVisible)) {
                            if ( details.length() > 0) details.append("\n");
                            String format = context.getString(R.string.gift_tv);
                            String text = PlanTextFormatter.getProductText(context, plan);
                            details.append(String.format(format, UiUtils.getDisplayName(context, text)));
                        }
                        if (CollectionUtils.isTrue(sampleVisible)) {
                            if ( details.length() > 0) details.append("\n");
                            String format = context.getString(R.string.sample_tv);
                            String text = PlanTextFormatter.getSampleText(context, plan);
                            details.append(String.format(format, UiUtils.getDisplayName(context, text)));
                        }
                    }
                }
            }
            // A new listener is set on each bind, replacing the one from the holder's earlier row.
            // The isPressed check lets only user taps update the selection, because setChecked
            // just below would also fire this listener.
            holder.binding.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        updateSelection(day, isChecked);
                    }
                }
            });

            Calendar date = day.getDate();
            // The checkbox state is derived only from whether the day's date is in selectedDates,
            // looked up through Calendar equality.
            holder.binding.selectCheckBox.setChecked(selectedDates != null && date != null && selectedDates.contains(date));
        }
        holder.binding.setDetails(details.toString());
        holder.binding.setHasPlans(hasPlans);
        holder.binding.setApproved(approved);
        holder.binding.executePendingBindings();
        // The position is captured at bind time and passed on as the details position.
        holder.itemView.setOnClickListener(e -> openPlanDetails(position, e));
    }

    /**
     * Navigates only in modes 0 and 2, and only when the context is an Activity hosting
     * my_nav_host_fragment. It passes TYPE 1 and the row position in the bundle.
     */
    private void openPlanDetails(int position, View view) {
        if (mode == 0 || mode == 2) {
            if (!(context instanceof Activity)) return;
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 1);
            bundle.putInt("POSITION_KEY", position);
            Activity activity = (Activity) context;
            NavController navController =
                    Navigation.findNavController(activity.findViewById(R.id.my_nav_host_fragment));
            navController.navigate(R.id.dest_doctor_visit_plan_details, bundle);
        }
    }

    /**
     * Checking adds a date only when the day is already flagged selected, which the view model
     * does for editable days that have plans. Unchecking removes the date whatever the flag.
     */
    private void updateSelection(VisitPlanDay day, boolean isChecked) {
        if (selectedDates == null) {
            selectedDates = new HashSet<>();
        }
        // The set is created before this guard, so a null day or date still leaves an empty set
        // behind.
        if (day == null || day.getDate() == null) return;
        if (isChecked) {
            if (day.isSelected()) {
                selectedDates.add(day.getDate());
            }
        }
        else {
            selectedDates.remove(day.getDate());
        }
    }

    /**
     * Returns the adapter's own set, which may be null before any selection or after select-all is
     * cleared.
     */
    public Set<Calendar> getSelectedDates() {
        return selectedDates;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Checking goes through updateSelection for each day, so only flagged days are added.
     * Unchecking, or checking with no days, drops the whole set.
     */
    public void setSelectAll(boolean isChecked) {
        if (isChecked && CollectionUtils.isNotEmpty(days)) {
            if (selectedDates == null) {
                selectedDates = new HashSet<>();
            }
            for (VisitPlanDay day : days) {
                updateSelection(day, isChecked);
            }
        }
        else
        {
            selectedDates = null;
        }
        // Rebinds all rows so every checkbox reflects the new set.
        notifyDataSetChanged();
    }

    public void setDays(List<VisitPlanDay> days) {
        this.days = days;
        if (this.days == null) this.days = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setBrandVisible(Boolean brandVisible) {
        this.brandVisible = brandVisible;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setGiftVisible(Boolean giftVisible) {
        this.giftVisible = giftVisible;
    }

    public void setSampleVisible(Boolean sampleVisible) {
        this.sampleVisible = sampleVisible;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Holds the data binding so onBindViewHolder can reach the row's views and variables.
     */
    public static class PelvoVexViewHolder extends RecyclerView.ViewHolder {
        PelvoVexItemBinding binding;

        public PelvoVexViewHolder(@NonNull PelvoVexItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
