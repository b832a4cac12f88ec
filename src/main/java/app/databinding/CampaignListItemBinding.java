/*
 * A list item binding that stores only the root view, exposing no views or variables and observing
 * zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CampaignListItemBinding extends ViewDataBinding {

    public CampaignListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
