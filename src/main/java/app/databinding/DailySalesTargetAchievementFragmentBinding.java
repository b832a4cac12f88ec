/*
 * A binding that hands only its root view and zero observed fields to ViewDataBinding, exposing no
 * views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailySalesTargetAchievementFragmentBinding extends ViewDataBinding {

    public DailySalesTargetAchievementFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
