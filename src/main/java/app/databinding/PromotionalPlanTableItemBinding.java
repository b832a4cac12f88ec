/*
 * Binds four text views of a row layout by id and fills three of them through setters, leaving
 * tvDegree public so callers set it directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of promotional_plan_table_item: a table row: name, code, degrees and count.
 */
public class PromotionalPlanTableItemBinding extends ViewDataBinding {

    /**
     * The ids map to slots 1 to 4, which the private constructor reads back in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_degree, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    /**
     * tvName, tvCode and tvCount are private, so their text changes only through setName, setCode
     * and setCount.
     */
    private final TextView tvName;
    private final TextView tvCode;
    public final TextView tvDegree;
    private final TextView tvCount;

    public PromotionalPlanTableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromotionalPlanTableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvCode = (TextView) bindings[2];
        this.tvDegree = (TextView) bindings[3];
        this.tvCount = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setCode(String code) {
        tvCode.setText(code);
    }

    public void setCount(int count) {
        // The int is written in plain decimal with no grouping, so 1500 shows as 1500, not 1,500.
        tvCount.setText(String.valueOf(count));
    }
}
