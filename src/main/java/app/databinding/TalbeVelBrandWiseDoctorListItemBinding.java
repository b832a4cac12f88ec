package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TalbeVelBrandWiseDoctorListItemBinding extends ViewDataBinding {

    public TalbeVelBrandWiseDoctorListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
