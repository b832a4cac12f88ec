/*
 * Shows brand-grouped visit plans as one vertical list that mixes three row kinds: a brand title,
 * a date header, and the doctors visited that day. setBrandGroups replaces the groups and flattens
 * them through buildItems into the items list. getItemCount, getItemViewType and onBindViewHolder
 * read only that items list. getItemViewType picks a code from the runtime class of each entry,
 * and onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder then casts
 * both the holder and the entry back to the type that code stands for. Each bind method ends with
 * executePendingBindings, so the row is laid out with its new values at once.
 */
package app.talbevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.TalbeVelBrandWiseBrandTitleBinding;
import app.databinding.TalbeVelBrandWiseCalendarTitleBinding;
import app.databinding.TalbeVelBrandWiseDoctorListItemBinding;

import model.BrandPlanGroup;
import app.model.BrandVisitDay;
import model.DateHeaderItem;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.UiUtils;

public class BrandWiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  /**
   * Flat display list of BrandPlanGroup, DateHeaderItem and DoctorDTO entries in display order; it
   * is replaced whole by setItems and never edited in place.
   */
  private List<Object> items = new ArrayList<>();
  /**
   * Holds the groups last passed to setBrandGroups and is never null after that call; the rows are
   * drawn from items instead.
   */
  private List<BrandPlanGroup> brandGroups = new ArrayList<>();

  public BrandWiseAdapter(Context context) {
    this.context = context;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's own view type is used rather than recomputing it, so the cast in each bind
    // method matches the holder that onCreateViewHolder built for that code.
    int viewType = holder.getItemViewType();

    if (viewType == 1) {
      bindBrandTitle(holder, (BrandPlanGroup) items.get(position));
    } else if (viewType == 2) {
      DateHeaderItem header = (DateHeaderItem) items.get(position);
      bindCalendarTitle(holder, header.getDate(), header.getDoctorCount());
    } else if (viewType == 3) {
      bindDoctor(holder, (DoctorDTO) items.get(position));
    }
  }

  // 1 = brand title, 2 = date header, 3 = doctor row
  @Override
  public int getItemViewType(int position) {
    Object item = items.get(position);

    if (item instanceof BrandPlanGroup) return 1;
    if (item instanceof DateHeaderItem) return 2;
    if (item instanceof DoctorDTO) return 3;

    // Any other entry class gets 0; onCreateViewHolder's final branch then builds a doctor holder,
    // and onBindViewHolder binds nothing into it.
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      TalbeVelBrandWiseBrandTitleBinding binding =
          DataBindingUtil.inflate(
              inflater,
              R.layout.call_plan_brand_wise_brand_title,
              parent,
              false
          );
      return new BrandTitleViewHolder(binding);
    } else if (viewType == 2) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      TalbeVelBrandWiseCalendarTitleBinding binding =
          DataBindingUtil.inflate(
              inflater,
              R.layout.call_plan_brand_wise_calendar_title,
              parent,
              false
          );
      return new CalendarViewHolder(binding);
    } else {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      TalbeVelBrandWiseDoctorListItemBinding binding =
          DataBindingUtil.inflate(
              inflater,
              R.layout.call_plan_brand_wise_doctor_list_item,
              parent,
              false
          );
      return new DoctorViewHolder(binding);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  private void bindBrandTitle(RecyclerView.ViewHolder holder, BrandPlanGroup brandGroup) {
    BrandTitleViewHolder viewHolder = (BrandTitleViewHolder) holder;
    // setPadding takes pixels, so 32 px of top space separates each brand from the rows above it.
    viewHolder.binding.layoutTitle.setPadding(0, 32, 0, 0);

    viewHolder.binding.setBrandName(brandGroup.getBrand().getName());
    // The count shown is the number of visit days in the group, not the number of doctors: two
    // days holding five doctors show 2. A null day list clears the text, so a recycled row drops
    // the previous brand's count.
    if (brandGroup.getDays() != null) {
      String title =
          UiUtils.formatString(
              context,
              R.string.cp_brand_wise_brand_total_called_tv,
              brandGroup.getDays().size()
          );
      viewHolder.binding.tvTotalCalled.setText(title);
    } else {
      viewHolder.binding.tvTotalCalled.setText("");
    }

    viewHolder.binding.executePendingBindings();
  }

  private void bindCalendarTitle(
      RecyclerView.ViewHolder holder,
      Calendar calendar,
      int doctorCount
  ) {
    CalendarViewHolder viewHolder = (CalendarViewHolder) holder;
    // Header rows get 24 px of top padding, less than the 32 px on brand titles, so they sit
    // visually under their brand.
    viewHolder.binding.layoutTitle.setPadding(0, 24, 0, 0);

    String date = DateUtils.formatDate(calendar);
    viewHolder.binding.setDate(date);

    viewHolder.binding.tvTotalDoctors.setText(
        UiUtils.formatString(
            context,
            R.string.cp_brand_wise_total_doctors_tv,
            doctorCount
        )
    );

    viewHolder.binding.executePendingBindings();
  }

  private void bindDoctor(RecyclerView.ViewHolder holder, DoctorDTO doctor) {
    DoctorViewHolder viewHolder = (DoctorViewHolder) holder;

    // The doctor is bound before the null check. Degree and speciality text is cleared when those
    // lists are empty, so a recycled row shows nothing of its previous doctor.
    viewHolder.binding.setDoctor(doctor);

    // When the doctor is null, neither the degree nor the speciality text view is touched here.
    if (doctor != null) {
      if (CollectionUtils.isNotEmpty(doctor.getDoctorDegreeList())) {
        viewHolder.binding.tvDegree.setText(
            joinDegreeNames(doctor.getDoctorDegreeList())
        );
      } else {
        viewHolder.binding.tvDegree.setText("");
      }

      if (CollectionUtils.isNotEmpty(doctor.getDoctorSpecialityList())) {
        viewHolder.binding.tvSpeciality.setText(
            "Specialized: " +
                joinSpecialityNames(doctor.getDoctorSpecialityList())
        );
      } else {
        viewHolder.binding.tvSpeciality.setText("");
      }
    }

    viewHolder.binding.executePendingBindings();
  }

  private String joinDegreeNames(List<DoctorDegreeDTO> degrees) {
    // Names stay null when the list is empty, and that null is handed to CollectionUtils.join.
    // Entries without a degree object are skipped, so two entries where one lacks its degree yield
    // one name.
    List<String> names = null;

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
    // Same shape as joinDegreeNames, but over speciality names; entries whose speciality is null
    // are skipped.
    List<String> names = null;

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

  // Flattens each brand into: brand title, then per day a date header followed by its doctors
  private List<Object> buildItems(List<BrandPlanGroup> brandGroups) {
    List<Object> list = new ArrayList<>();

    // A null or empty group list yields an empty list, which empties the RecyclerView.
    if (!CollectionUtils.isNotEmpty(brandGroups)) {
      return list;
    }

    // Trace: brand A, with day d1 holding doctors X and Y and day d2 holding Z, gives [A,
    // header(d1, 2), X, Y, header(d2, 1), Z], six rows in all.
    for (BrandPlanGroup group : brandGroups) {
      list.add(group);

      List<BrandVisitDay> days = group.getDays();
      if (days != null) {
        for (BrandVisitDay day : days) {
          DateHeaderItem headerItem = new DateHeaderItem();
          headerItem.setDate(day.getDate());

          // With a null doctor list, the header keeps whatever count DateHeaderItem starts with,
          // and no doctor rows follow it.
          if (day.getDoctors() != null) {
            headerItem.setDoctorCount(day.getDoctors().size());
          }

          list.add(headerItem);

          List<DoctorDTO> doctors = day.getDoctors();
          if (doctors != null) {
            list.addAll(doctors);
          }
        }
      }
    }

    return list;
  }

  private void setItems(List<BrandPlanGroup> brandGroups) {
    this.items = buildItems(brandGroups);
    // The whole list is rebuilt, so every row is notified as changed instead of comparing old and
    // new entries.
    notifyDataSetChanged();
  }

  public void setBrandGroups(List<BrandPlanGroup> brandGroups) {
    this.brandGroups = brandGroups;

    // Null input is stored as an empty list. This matters because BrandWiseViewModel posts null
    // when no plan carries a brand, and the fragment passes that value straight in.
    if (this.brandGroups == null) {
      this.brandGroups = new ArrayList<>();
    }

    setItems(this.brandGroups);
  }

  /**
   * Each holder keeps its generated binding, so the bind methods reach their views without
   * lookups.
   */
  public static class BrandTitleViewHolder extends RecyclerView.ViewHolder {

    TalbeVelBrandWiseBrandTitleBinding binding;

    public BrandTitleViewHolder(TalbeVelBrandWiseBrandTitleBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }

  public static class CalendarViewHolder extends RecyclerView.ViewHolder {

    TalbeVelBrandWiseCalendarTitleBinding binding;

    public CalendarViewHolder(TalbeVelBrandWiseCalendarTitleBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }

  public static class DoctorViewHolder extends RecyclerView.ViewHolder {

    TalbeVelBrandWiseDoctorListItemBinding binding;

    public DoctorViewHolder(TalbeVelBrandWiseDoctorListItemBinding viewItemBinding) {
      super(viewItemBinding.getRoot());
      binding = viewItemBinding;
    }
  }
}
