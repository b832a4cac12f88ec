/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which the registries here do not serve.
 * Written from the project's mappers: a mapper builds the binding of each layout it knows.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of layoutId bound to root, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);

    /** The same for a layout whose root is several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId);

    /** The mappers of the modules this one depends on; they are asked after it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
