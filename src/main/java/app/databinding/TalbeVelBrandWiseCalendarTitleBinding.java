package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TalbeVelBrandWiseCalendarTitleBinding extends ViewDataBinding {

    public TalbeVelBrandWiseCalendarTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
