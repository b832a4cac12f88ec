/*
 * Shows product options as a check list and lets the user pick which ones go into a visit plan.
 * newInstance builds the parent dialog's names, items and checked collections, one entry per
 * option at the same index. Each entry is either a new DoctorVisitPlanFetchTask or, when a
 * selected task has the same product id, that selected task. onChosen passes the chosen list and
 * its code on to the listener set through setSelectionListener.
 */
package productdialog;

import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.util.CollectionUtils;
import entity.ProductOption;
import selection.DoctorVisitPlanFetchTask;

/**
 * Picks products from the options (the selected ones start checked); OK hands the listener the
 * checked products, each with its quantity so far or 1 when newly chosen.
 */
public class ProductSelectionDialogFragment extends CheckListDialogFragment<DoctorVisitPlanFetchTask> {

    public interface OnSelectionListener {
        void onSelected(List<DoctorVisitPlanFetchTask> items, int requestCode);
    }

    private OnSelectionListener listener;

    public ProductSelectionDialogFragment() {
        super(R.string.add);
    }

    /**
     * A null options list gives an empty dialog. Otherwise checked is sized to the option count,
     * so index i of checked, names and items all describe options.get(i).
     */
    public static ProductSelectionDialogFragment newInstance(List<ProductOption> options, List<DoctorVisitPlanFetchTask> selected) {
        ProductSelectionDialogFragment dialog = new ProductSelectionDialogFragment();
        int count = options == null ? 0 : options.size();
        dialog.checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            DoctorVisitPlanFetchTask item = new DoctorVisitPlanFetchTask(options.get(i), 1.0);
            if (selected != null) {
                for (DoctorVisitPlanFetchTask chosen : selected) {
                    // Products are matched by id through CollectionUtils.equalLong, and the
                    // selected task object itself replaces the default one, so the listener gets
                    // back the same instance with its quantity. If two selected entries share an
                    // id, the later one wins.
                    if (CollectionUtils.equalLong(chosen.getProduct().getId(), item.getProduct().getId())) {
                        item = chosen;
                        dialog.checked[i] = true;
                    }
                }
            }
            dialog.names.add(options.get(i).getName());
            dialog.items.add(item);
        }
        return dialog;
    }

    public void setSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onChosen(List<DoctorVisitPlanFetchTask> chosen, int which) {
        // With no listener set, the choice is dropped without any error.
        if (listener != null) {
            listener.onSelected(chosen, which);
        }
    }
}
