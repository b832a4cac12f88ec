package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TalbeVelBrandWiseBrandTitleBinding extends ViewDataBinding {

    public TalbeVelBrandWiseBrandTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
