/*
 * Resolves the dialog's status Spinner, two date EditTexts and apply Button once, through
 * mapBindings, into final fields. No variables or observers exist, so reading the chosen status or
 * typed dates and handling the button fall to whoever holds the binding. The private constructor
 * casts slots 1 to 4 in the order the static block registers them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_summary_filter_dialog_fragment: the status, the first and the last day, and the apply button.
 */
public class DoctorVisitSummaryFilterDialogFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner_status, 1);
        sViewsWithIds.put(R.id.et_start_date, 2);
        sViewsWithIds.put(R.id.et_end_date, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
    }

    public final Spinner spinnerStatus;
    public final EditText etStartDate;
    public final EditText etEndDate;
    public final Button btnApply;

    public DoctorVisitSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 plus the four ids mapped to 1 through 4; adding a view needs a new
        // index and a count one higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DoctorVisitSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spinnerStatus = (Spinner) bindings[1];
        this.etStartDate = (EditText) bindings[2];
        this.etEndDate = (EditText) bindings[3];
        this.btnApply = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
