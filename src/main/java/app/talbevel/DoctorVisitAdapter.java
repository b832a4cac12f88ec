/*
 * Renders one row per visit plan for a single day. Each row shows the doctor's name and code, the
 * joined degree and speciality names, and the plan's brands as a counted header with one chip per
 * brand. DateWiseAdapter creates one of these adapters per bound day and fills it through
 * setVisitPlans. Every bind resets each view it writes, by clearing text, switching visibility and
 * removing old chips, because holders are reused across plans.
 */
package app.talbevel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TalbeVelDateWiseListChildItemBinding;

import app.util.CollectionUtils;
import app.util.UiUtils;

public class DoctorVisitAdapter extends RecyclerView.Adapter<DoctorVisitAdapter.DoctorVisitViewHolder> {

  private Context context;
  /**
   * Never null after setVisitPlans, which stores null input as an empty list.
   */
  private List<PelvoVexDTO> visitPlans = new ArrayList<>();

  public DoctorVisitAdapter(Context context) {
    this.context = context;
  }

  @Override
  public DoctorVisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    TalbeVelDateWiseListChildItemBinding viewItemBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.call_plan_date_wise_list_child_item,
            parent,
            false
        );
    return new DoctorVisitViewHolder(viewItemBinding);
  }

  @Override
  public void onBindViewHolder(DoctorVisitViewHolder holder, int position) {
    PelvoVexDTO pelvoVex = visitPlans.get(position);

    // Every plan must carry a doctor, since the name, the code and the degree and speciality
    // lookups all dereference it.
    holder.binding.tvName.setText(
        pelvoVex.getDoctor().getName());
    // The code is passed into the common_code_bracket string resource, whose format decides the
    // text shown.
    holder.binding.tvCode.setText(
        UiUtils.formatString(
            context,
            R.string.common_code_bracket,
            pelvoVex.getDoctor().getCode()
        )
    );

    DoctorDTO doctor = pelvoVex.getDoctor();

    // Degree and speciality text is cleared when those lists are empty, so a recycled row shows
    // nothing of its previous doctor.
    if (CollectionUtils.isNotEmpty(doctor.getDoctorDegreeList())) {
      holder.binding.tvDegree.setText(
          joinDegreeNames(doctor.getDoctorDegreeList())
      );
    } else {
      holder.binding.tvDegree.setText("");
    }

    if (CollectionUtils.isNotEmpty(doctor.getDoctorSpecialityList())) {
      holder.binding.tvSpeciality.setText(
          "Specialized: " +
              joinSpecialityNames(doctor.getDoctorSpecialityList())
      );
    } else {
      holder.binding.tvSpeciality.setText("");
    }

    // A null or empty brand list hides both the header and the chip group.
    if (CollectionUtils.isEmpty(pelvoVex.getVisitPlanBrandList())) {
      holder.binding.tvBrands.setVisibility(View.GONE);
      holder.binding.chipGroupBrands.setVisibility(View.GONE);
    } else {
      holder.binding.tvBrands.setVisibility(View.VISIBLE);
      holder.binding.chipGroupBrands.setVisibility(View.VISIBLE);
    }

    // When the list is null, the header keeps its old text but has just been hidden. An empty list
    // writes "Brands (0)" into the hidden header, and three brands give "Brands (3)".
    if (pelvoVex.getVisitPlanBrandList() != null) {
      holder.binding.tvBrands.setText(
          "Brands" + " (" + pelvoVex.getVisitPlanBrandList().size() + ")"
      );
    }

    bindBrandChips(
        pelvoVex.getVisitPlanBrandList(),
        holder
    );

    holder.binding.executePendingBindings();
  }

  private void bindBrandChips(
      List<PelvoVexBrandDTO> brands,
      DoctorVisitViewHolder holder
  ) {
    // Recycled holders still carry the chips of their previous item
    holder.binding.chipGroupBrands.removeAllViews();
    // A null list leaves the group empty after the clearing above. Entries with a null brand make
    // no chip, so the header count can exceed the number of chips shown.
    if (brands != null) {
      for (PelvoVexBrandDTO item : brands) {
        Chip chip = createBrandChip(item.getBrand());
        if (chip != null) {
          holder.binding.chipGroupBrands.addView(chip);
        }
      }
    }
  }

  private Chip createBrandChip(ProductBrandDTO brand) {
    Chip chip = null;

    // Returns null for a null brand, and bindBrandChips skips that null.
    if (brand != null) {
      chip = new Chip(context);
      chip.setText(brand.getName());
      styleChip(chip);
    }

    return chip;
  }

  private String joinDegreeNames(List<DoctorDegreeDTO> degrees) {
    List<String> names = null;

    // Degree entries without a degree object are dropped, and an empty input hands null to
    // CollectionUtils.join.
    if (CollectionUtils.isNotEmpty(degrees)) {
      names = new ArrayList<>();
      for (DoctorDegreeDTO d : degrees) {
        if (d.getDegree() != null) {
          names.add(d.getDegree().getName());
        }
      }
    }

    return CollectionUtils.join(names);
  }

  private String joinSpecialityNames(List<DoctorSpecialityDTO> specialities) {
    List<String> names = null;

    // Speciality entries without a speciality object are dropped in the same way.
    if (CollectionUtils.isNotEmpty(specialities)) {
      names = new ArrayList<>();
      for (DoctorSpecialityDTO s : specialities) {
        if (s.getSpeciality() != null) {
          names.add(s.getSpeciality().getName());
        }
      }
    }

    return CollectionUtils.join(names);
  }

  @Override
  public int getItemCount() {
    return visitPlans.size();
  }

  public void setVisitPlans(List<PelvoVexDTO> visitPlans) {
    this.visitPlans = visitPlans;
    if (this.visitPlans == null) {
      this.visitPlans = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  private void styleChip(Chip chip) {
    // The background is wrapped in a single-colour ColorStateList, so the chip looks the same in
    // every state.
    chip.setChipBackgroundColor(ColorStateList.valueOf(
        context.getResources().getColor(R.color.colorChipBackground)));
    chip.setTextColor(context.getResources().getColor(R.color.colorWhite));
    // setTextSize with a bare float takes scaled pixels, so 12 follows the user's font scale.
    chip.setTextSize(12f);
    // Wraps content in both directions, so each chip is only as wide as its brand name.
    chip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Keeps the chip's current typeface family and adds bold to it.
    chip.setTypeface(chip.getTypeface(), Typeface.BOLD);
  }

  public static class DoctorVisitViewHolder extends RecyclerView.ViewHolder {

    TalbeVelDateWiseListChildItemBinding binding;

    public DoctorVisitViewHolder(TalbeVelDateWiseListChildItemBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }
}
