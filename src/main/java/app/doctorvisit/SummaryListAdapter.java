/*
 * A generic list adapter for one summary page. The page supplies a layout id and a Binder.
 * onCreateViewHolder inflates that layout through DataBindingUtil into the binding type B.
 * onBindViewHolder then hands the row's binding and its item to the Binder. All rows share one
 * view type.
 */
package app.doctorvisit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one summary page: each inflated from the item layout through its binding, and
 * filled by the page's binder.
 */
public class SummaryListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<SummaryListAdapter.Holder<B>> {

    /**
     * Called on every bind, including rebinds of recycled rows, so it must set every view the row
     * shows.
     */
    public interface Binder<T, B> {
        void bind(B row, T item);
    }

    static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int itemLayout;
    private final Binder<T, B> binder;
    private List<T> items = new ArrayList<>();

    public SummaryListAdapter(int itemLayout, Binder<T, B> binder) {
        this.itemLayout = itemLayout;
        this.binder = binder;
    }

    /** Shows these rows; null shows none. */
    public void setItems(List<T> items) {
        // The given list is kept as is, not copied, so later changes to it show only after the
        // next notify.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayout, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        binder.bind(holder.binding, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
