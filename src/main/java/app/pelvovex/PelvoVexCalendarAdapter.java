/*
 * Lists the visit plans of one calendar entry as rows showing the doctor's name and degrees, plus
 * brand and sample lines prefixed "Brand: " and "Sample: ". The brand and sample lines appear only
 * when the adapter is expanded and the plan has entries for them. setExpanded and setVisitPlans
 * each redraw every row, so a change to either shows at once. Three helpers build the name lists:
 * each keeps only entries whose inner object is present and joins their names.
 */
package app.pelvovex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PelvoVexCalendarChildItemBinding;

import app.util.CollectionUtils;

public class PelvoVexCalendarAdapter
  extends RecyclerView.Adapter<PelvoVexCalendarAdapter.CalendarChildViewHolder> {

  /**
   * Never null, because the constructor and setVisitPlans both substitute an empty list.
   */
  private List<PelvoVexDTO> visitPlans;
  /**
   * Starts false, so brand and sample lines stay hidden until setExpanded(true).
   */
  private boolean expanded;

  public PelvoVexCalendarAdapter(Context context) {
    this.visitPlans = new ArrayList<>();
  }

  /**
   * Brand entries without a brand object are skipped. An empty or null input hands null to
   * CollectionUtils.join.
   */
  private String brandNames(List<PelvoVexBrandDTO> dtoList) {
    List<String> values = null;
    if (CollectionUtils.isNotEmpty(dtoList)) {
      values = new ArrayList<>();
      for (PelvoVexBrandDTO dto : dtoList) {
        if (dto.getBrand() != null) {
          values.add(dto.getBrand().getName());
        }
      }
    }

    return CollectionUtils.join(values);
  }

  /**
   * Same pattern as brandNames, reading each entry's degree.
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

  /**
   * Same pattern as brandNames, reading each entry's product.
   */
  private String productNames(List<PelvoVexProductDTO> dtoList) {
    List<String> values = null;
    if (CollectionUtils.isNotEmpty(dtoList)) {
      values = new ArrayList<>();
      for (PelvoVexProductDTO dto : dtoList) {
        if (dto.getProduct() != null) {
          values.add(dto.getProduct().getName());
        }
      }
    }

    return CollectionUtils.join(values);
  }

  @Override
  public void onBindViewHolder(@NonNull CalendarChildViewHolder holder, int position) {
    PelvoVexDTO dto = visitPlans.get(position);
    if (dto != null) {
      if (dto.getDoctor() != null) {
        holder.binding.tvDoctorName.setText(dto.getDoctor().getName());
        holder.binding.tvDegree.setText(degreeNames(dto.getDoctor().getDoctorDegreeList()));
      }

      // Text is written only when the list is non-null. Visibility is decided separately below, so
      // an empty list still gets the "Brand: " text but stays hidden.
      if (dto.getVisitPlanBrandList() != null) {
        String value = "Brand: " + brandNames(dto.getVisitPlanBrandList());
        holder.binding.tvBrand.setText(value);
      }

      if (dto.getVisitPlanProductList() != null) {
        String value = "Sample: " + productNames(dto.getVisitPlanProductList());
        holder.binding.tvSample.setText(value);
      }

      // Example: expanded true with two brands and no products gives brand VISIBLE and sample
      // GONE. Expanded false hides both, whatever the lists hold.
      boolean isBrandVisible = expanded && CollectionUtils.isNotEmpty(dto.getVisitPlanBrandList());
      boolean isSampleVisible = expanded && CollectionUtils.isNotEmpty(dto.getVisitPlanProductList());

      holder.binding.tvBrand.setVisibility(isBrandVisible ? View.VISIBLE : View.GONE);
      holder.binding.tvSample.setVisibility(isSampleVisible ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  @Override
  public CalendarChildViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    PelvoVexCalendarChildItemBinding binding = DataBindingUtil.inflate(
      inflater,
      R.layout.doctor_visit_plan_calendar_child_item,
      parent,
      false
    );
    return new CalendarChildViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return visitPlans.size();
  }

  /**
   * Redraws every row because the flag changes the visibility of each row's brand and sample
   * lines.
   */
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    notifyDataSetChanged();
  }

  public void setVisitPlans(List<PelvoVexDTO> visitPlans) {
    this.visitPlans = visitPlans;
    if (this.visitPlans == null) {
      this.visitPlans = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  public static class CalendarChildViewHolder extends RecyclerView.ViewHolder {

    PelvoVexCalendarChildItemBinding binding;

    public CalendarChildViewHolder(PelvoVexCalendarChildItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
