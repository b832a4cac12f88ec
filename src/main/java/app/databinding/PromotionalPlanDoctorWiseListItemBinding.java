package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromotionalPlanDoctorWiseListItemBinding extends ViewDataBinding {

    public PromotionalPlanDoctorWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
