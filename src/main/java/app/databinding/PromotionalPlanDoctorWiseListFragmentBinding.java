package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromotionalPlanDoctorWiseListFragmentBinding extends ViewDataBinding {

    public PromotionalPlanDoctorWiseListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
