/*
 * Dialog binding holding only its root view; it declares no variables or view fields and observes
 * zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CampaignSelectionDialogBinding extends ViewDataBinding {

    public CampaignSelectionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
