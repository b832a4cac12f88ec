/*
 * Holds the approve and reject buttons, found by id once in the constructor, with zero observed
 * fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of approve_layout: the approve and reject buttons.
 */
public class ApproveLayoutBinding extends ViewDataBinding {

    public final Button approveButton;
    public final Button rejectButton;

    public ApproveLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout lacks this id, which would leave the final field
        // null.
        approveButton = root.findViewById(R.id.approve_button);
        rejectButton = root.findViewById(R.id.reject_button);
    }
}
