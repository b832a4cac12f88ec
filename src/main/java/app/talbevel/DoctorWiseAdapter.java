/*
 * Lists doctors. Each row shows the number of visit days, the doctor's degrees and specialities
 * joined into text, and a nested list of that doctor's visit days. Each bind builds a new
 * BrandChipAdapter from the group's BrandVisitDay list and attaches it to the row's inner
 * RecyclerView, so each day shows its brand chips. setItems swaps in a new list and redraws
 * everything.
 */
package app.talbevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TalbeVelDoctorWiseListItemBinding;
import app.model.DoctorVisitGroup;
import app.util.CollectionUtils;
import app.util.UiUtils;

public class DoctorWiseAdapter extends RecyclerView.Adapter<DoctorWiseAdapter.DoctorViewHolder> {
    private Context context;
    private List<DoctorVisitGroup> items = new ArrayList<>();

    public DoctorWiseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Collects the names of the degrees that are set and skips entries without one. An empty or
     * null list leaves names null before joining.
     */
    private String degreeText(List<DoctorDegreeDTO> degreeList) {
        List<String> names = null;
        if(CollectionUtils.isNotEmpty(degreeList)) {
            names = new ArrayList<>();
            for(DoctorDegreeDTO d : degreeList) {
                if(d.getDegree() != null) names.add(d.getDegree().getName());
            }
        }
        return CollectionUtils.join(names);
    }

    /**
     * Works the same way as degreeText but for specialities; the caller adds the label prefix.
     */
    private String specialityText(List<DoctorSpecialityDTO> specialityList) {
        List<String> names = null;
        if(CollectionUtils.isNotEmpty(specialityList)) {
            names = new ArrayList<>();
            for(DoctorSpecialityDTO d : specialityList) {
                if(d.getSpeciality() != null) names.add(d.getSpeciality().getName());
            }
        }
        return CollectionUtils.join(names);
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TalbeVelDoctorWiseListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_plan_doctor_wise_list_item, parent, false);
        return new DoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        DoctorVisitGroup group = items.get(position);
        holder.binding.setDoctorGroup(group);
        // Total calls is the number of visit days. A null list clears the text, so a recycled row
        // shows no stale count.
        if(group.getVisitDays() != null) {
            holder.binding.totalCallsView.setText(UiUtils.formatString(context, R.string.total_calls_tv, group.getVisitDays().size()));
        } else {
            holder.binding.totalCallsView.setText("");
        }
        DoctorDTO doctor = group.getDoctor();
        if(doctor != null) {
            // An empty list clears the text, so a recycled row shows nothing of its previous doctor.
            if(CollectionUtils.isNotEmpty(doctor.getDoctorDegreeList())) {
                holder.binding.degreeView.setText(degreeText(doctor.getDoctorDegreeList()));
            } else {
                holder.binding.degreeView.setText("");
            }
            if(CollectionUtils.isNotEmpty(doctor.getDoctorSpecialityList())) {
                holder.binding.specialityView.setText("Specialized: " + specialityText(doctor.getDoctorSpecialityList()));
            } else {
                holder.binding.specialityView.setText("");
            }
        }
        // The inner list is hidden for a doctor with no visit days.
        holder.binding.brandList.setVisibility(CollectionUtils.isNotEmpty(group.getVisitDays()) ? View.VISIBLE : View.GONE);

        // A fresh adapter on each bind means the inner list never keeps days from the doctor
        // previously shown in this row.
        BrandChipAdapter brandChipAdapter = new BrandChipAdapter(context);
        brandChipAdapter.setItems(group.getVisitDays());

        // A new vertical layout manager is set on each bind together with the new adapter.
        holder.binding.brandList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.binding.brandList.setAdapter(brandChipAdapter);

        // Applies the doctorGroup binding immediately, so the row height fits the new data.
        holder.binding.executePendingBindings();
    }

    public void setItems(List<DoctorVisitGroup> items) {
        this.items = items;
        // Null becomes an empty list, so getItemCount returns zero.
        if(items == null) this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DoctorViewHolder extends RecyclerView.ViewHolder {
        TalbeVelDoctorWiseListItemBinding binding;

        public DoctorViewHolder(TalbeVelDoctorWiseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
