/*
 * Wraps an inflated layout root as a data binding with no mapped views and no observed fields,
 * binding nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentDetailsFragmentBinding extends ViewDataBinding {

    public PaymentDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
