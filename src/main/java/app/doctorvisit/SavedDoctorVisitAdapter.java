/*
 * Shows saved doctor visits and filters them by text. setItems stores the new list and runs it
 * through matching with the last published query, so a list that arrives while a query is active
 * appears already filtered. The Filter from getFilter runs matching on its worker thread. Its
 * publishResults, which runs on the main thread, records the query and the result, and
 * onBindViewHolder and getItemCount both read that result.
 */
package app.doctorvisit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.SavedDoctorVisitListItemBinding;
import app.entity.DoctorVisit;

/**
 * The saved doctor visits, one row each (doctor, day). Its filter keeps the rows whose doctor or
 * day holds the query, ignoring case; an empty query keeps all. A new list is shown through the
 * query in force.
 */
public class SavedDoctorVisitAdapter extends RecyclerView.Adapter<SavedDoctorVisitAdapter.Holder>
        implements Filterable {

    static class Holder extends RecyclerView.ViewHolder {
        final SavedDoctorVisitListItemBinding binding;

        Holder(SavedDoctorVisitListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final LayoutInflater inflater;
    private List<DoctorVisit> items = new ArrayList<>();
    /**
     * Starts as the very same list as items. It stays that list whenever the query is blank,
     * because matching returns its input unchanged in that case.
     */
    private List<DoctorVisit> shown = items;
    /**
     * Null until the first filter result is published, and assigned only in publishResults.
     */
    private CharSequence query;

    public SavedDoctorVisitAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<DoctorVisit> items) {
        this.items = items == null ? new ArrayList<>() : items;
        shown = matching(this.items, query);
        notifyDataSetChanged();
    }

    private static List<DoctorVisit> matching(List<DoctorVisit> visits, CharSequence query) {
        // A null, empty or whitespace-only query such as "  " returns the given list itself rather
        // than a copy.
        if (query == null || query.toString().trim().isEmpty()) {
            return visits;
        }
        // The query is trimmed and lowercased once with Locale.ROOT. Each field is lowercased the
        // same way before the substring test, so " AB " becomes "ab" and matches a name containing
        // "Ab".
        String text = query.toString().trim().toLowerCase(Locale.ROOT);
        List<DoctorVisit> found = new ArrayList<>();
        for (DoctorVisit visit : visits) {
            if (contains(visit.getDoctorName(), text) || contains(visit.getVisitDate(), text)) {
                found.add(visit);
            }
        }
        return found;
    }

    private static boolean contains(String value, String text) {
        // A null field never matches, so a visit with both fields null is dropped by any non-blank
        // query.
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Reads whatever list items holds at the moment the filter runs on its worker
                // thread.
                results.values = matching(items, constraint);
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The query is stored only here, so each later setItems call filters its new list
                // by the query that was last published.
                query = constraint;
                shown = (List<DoctorVisit>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(inflater, R.layout.saved_doctor_visit_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position indexes the filtered list, not the full one.
        DoctorVisit visit = shown.get(position);
        holder.binding.tvDoctorName.setText(visit.getDoctorName());
        holder.binding.tvVisitDate.setText(visit.getVisitDate());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
