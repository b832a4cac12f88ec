/*
 * newInstance fills the inherited checked, names and items from the options. onChosen forwards the
 * chosen options and which to the listener, and does nothing while no listener is set.
 */
package branddialog;

import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.util.CollectionUtils;
import entity.BrandOption;
import productdialog.CheckListDialogFragment;

/**
 * Picks the brands of a visit plan from the options (the selected ones start checked); OK hands
 * the checked options to the listener.
 */
public class PelvoVexSubmitTask extends CheckListDialogFragment<BrandOption> {

    public interface OnSelectionListener {
        void onSelected(List<BrandOption> options, int requestCode);
    }

    private OnSelectionListener listener;

    public PelvoVexSubmitTask() {
        super(R.string.brands);
    }

    public static PelvoVexSubmitTask newInstance(List<BrandOption> options, List<BrandOption> selected) {
        PelvoVexSubmitTask dialog = new PelvoVexSubmitTask();
        // A null options list gives a dialog with no rows.
        int count = options == null ? 0 : options.size();
        // checked is sized and indexed like options, so row i's check, name and item stay aligned.
        dialog.checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            if (selected != null) {
                for (BrandOption brand : selected) {
                    // A row is checked if any selected brand has the same id. For example,
                    // selected ids 3 and 7 check the rows with ids 3 and 7. Because |= keeps a
                    // match once found, and equalLong compares values, two null ids also match.
                    dialog.checked[i] |= CollectionUtils.equalLong(brand.getId(), options.get(i).getId());
                }
            }
            dialog.names.add(options.get(i).getName());
            dialog.items.add(options.get(i));
        }
        return dialog;
    }

    public void setSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onChosen(List<BrandOption> chosen, int which) {
        if (listener != null) {
            listener.onSelected(chosen, which);
        }
    }
}
