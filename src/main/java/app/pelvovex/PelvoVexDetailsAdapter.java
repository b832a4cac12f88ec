/*
 * Binds each visit plan to a details row through data binding, passing the plan, the brand,
 * product, sample and degree texts from PlanTextFormatter, and the adapter's show flags. A tap
 * navigates to the manage screen with the plan, its position, the calendar and the editable flag.
 * A long press, when canModify is true, asks to delete or restore the plan and toggles its deleted
 * flag, which turns the row red. The show, calendar and permission setters only store values, so
 * they take effect on the next bind, such as the redraw setVisitPlans triggers.
 */
package app.pelvovex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.PelvoVexDetailsItemBinding;

import app.formatter.PlanTextFormatter;

import app.util.CollectionUtils;
import app.util.UiUtils;

public class PelvoVexDetailsAdapter
  extends RecyclerView.Adapter<PelvoVexDetailsAdapter.PelvoVexDetailsViewHolder> {
  private Context context;

  private Calendar calendar;
  private Boolean isEditable;
  private Boolean canModify;
  private List<PelvoVexDTO> visitPlans;
  private Boolean showBrands;
  private Boolean showSamples;
  private Boolean showProducts;
  private Boolean showDegrees;

  public PelvoVexDetailsAdapter(Context context) {
    this.context = context;
    this.visitPlans = new ArrayList<>();
  }

  /**
   * Needs an Activity context to find the navigation host view; with any other context the tap
   * does nothing. The calendar passed is whatever is stored when the tap happens, which is null if
   * setCalendar was never called.
   */
  private void openManage(int position, PelvoVexDTO dto, View view) {
    if (!(context instanceof Activity)) {
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putInt("POSITION_KEY", position);
    bundle.putSerializable("DOCTOR_VISIT_PLAN", dto);
    bundle.putSerializable("CALENDAR_KEY", calendar);
    bundle.putSerializable("IS_EDITABLE", CollectionUtils.isTrue(isEditable));
    NavController controller = Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment));
    controller.navigate(R.id.dest_doctor_visit_plan_manage, bundle);
  }

  /**
   * Marks the plan deleted in place and rebinds only its row, which then takes the red background.
   */
  private void markDeleted(
    PelvoVexDTO dto,
    int position,
    DialogInterface dialog,
    int which
  ) {
    dto.setDeleted(true);
    notifyItemChanged(position);
  }

  /**
   * Sets the flag to null rather than false, then rebinds the row so its color is recomputed.
   */
  private void unmarkDeleted(
    PelvoVexDTO dto,
    int position,
    DialogInterface dialog,
    int which
  ) {
    dto.setDeleted(null);
    notifyItemChanged(position);
  }

  /**
   * The dialog names the doctor when one with text is present, and otherwise the 1-based row
   * number: position 0 with no doctor shows "1". A plan not marked deleted gets the delete
   * confirmation; a deleted one gets the restore dialog.
   */
  private boolean confirmDelete(int position, PelvoVexDTO dto, View view) {
    if (CollectionUtils.isTrue(canModify)) {
      String name = Integer.toString(position + 1);
      if (dto.getDoctor() != null && CollectionUtils.hasText(dto.getDoctor().getName())) {
        name = dto.getDoctor().getName();
      }
      if (CollectionUtils.isNotTrue(dto.getDeleted())) {
        UiUtils.showDeleteConfirmation(
          context,
          name,
          (dialog, which) -> markDeleted(dto, position, dialog, which)
        );
      } else {
        UiUtils.showRestoreDialog(
          context,
          name,
          (dialog, which) -> unmarkDeleted(dto, position, dialog, which)
        );
      }
    }
    // Returning true consumes the long press even when canModify blocks the dialog, so the click
    // listener does not also fire.
    return true;
  }

  @Override
  public int getItemCount() {
    return this.visitPlans.size();
  }

  @Override
  public void onBindViewHolder(
    @NonNull PelvoVexDetailsViewHolder holder,
    int position
  ) {
    PelvoVexDTO dto = visitPlans.get(position);

    holder.binding.setVisitPlan(dto);
    holder.binding.setShowBrands(showBrands);
    holder.binding.setShowProducts(showProducts);
    holder.binding.setShowDegrees(showDegrees);
    holder.binding.setBrandText(PlanTextFormatter.getBrandText(context, dto));
    holder.binding.setProductText(PlanTextFormatter.getProductText(context, dto));
    holder.binding.setSampleText(PlanTextFormatter.getSampleText(context, dto));
    holder.binding.setDegreeText(PlanTextFormatter.getDegreeText(context, dto));
    holder.binding.setShowSamples(showSamples);
    Resources resources = context.getResources();
    // Deleted plans show red and others the card background. The color is recomputed on each bind,
    // so recycled rows do not keep a previous plan's color.
    int color = CollectionUtils.isNotTrue(dto.getDeleted())
      ? resources.getColor(R.color.colorCardViewBackground)
      : resources.getColor(R.color.colorRed);
    holder.binding.layoutItem.setBackgroundColor(color);
    // Applies the bound values now rather than on the next frame, so the row is measured with this
    // plan's data.
    holder.binding.executePendingBindings();

    // The lambdas capture this bind's position and plan, and a later bind of the holder replaces
    // both listeners.
    holder.itemView.setOnClickListener(view -> openManage(position, dto, view));
    holder.itemView.setOnLongClickListener(
      view -> confirmDelete(position, dto, view)
    );
  }

  @NonNull
  @Override
  public PelvoVexDetailsViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    PelvoVexDetailsItemBinding binding = DataBindingUtil.inflate(
      inflater,
      R.layout.doctor_visit_plan_details_item,
      parent,
      false
    );
    return new PelvoVexDetailsViewHolder(binding);
  }

  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
  }

  public void setCanModify(Boolean canModify) {
    this.canModify = canModify;
  }

  public void setEditable(Boolean editable) {
    isEditable = editable;
  }

  public void setVisitPlans(List<PelvoVexDTO> visitPlans) {
    this.visitPlans = visitPlans;
    if (this.visitPlans == null) {
      this.visitPlans = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public void setShowBrands(Boolean showBrands) {
    this.showBrands = showBrands;
  }

  public void setShowSamples(Boolean showSamples) {
    this.showSamples = showSamples;
  }

  public void setShowProducts(Boolean showProducts) {
    this.showProducts = showProducts;
  }

  public void setShowDegrees(Boolean showDegrees) {
    this.showDegrees = showDegrees;
  }

  public static class PelvoVexDetailsViewHolder
    extends RecyclerView.ViewHolder {
    PelvoVexDetailsItemBinding binding;

    public PelvoVexDetailsViewHolder(
      PelvoVexDetailsItemBinding binding
    ) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
