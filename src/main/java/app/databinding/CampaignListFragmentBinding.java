/*
 * Keeps only its root view, with zero observed fields; callers get no views or variables through
 * this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CampaignListFragmentBinding extends ViewDataBinding {

    public CampaignListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
