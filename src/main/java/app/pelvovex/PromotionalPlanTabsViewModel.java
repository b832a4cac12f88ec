/*
 * Builds the two tabs of the promotional plan screen once, when the model is created, and returns
 * the same list afterwards. Tab titles come from string resources read through the application
 * context. The doctor-wise tab comes first and the product-wise tab second.
 */
package app.pelvovex;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalveno.generic.ui.pelvoVex.PromotionalPlanDoctorWiseListFragment;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TabItem;

public class PromotionalPlanTabsViewModel extends AndroidViewModel {

    /**
     * Each TabItem holds a fragment instance created in createTabs, so those instances live as
     * long as this model.
     */
    private List<TabItem> tabs;

    public PromotionalPlanTabsViewModel(@NonNull Application application) {
        super(application);
        createTabs(application.getApplicationContext());
    }

    private void createTabs(Context context) {
        tabs = new ArrayList<>();
        TabItem tabItem = new TabItem(
                context.getResources().getString(R.string.doctor_wise),
                new PromotionalPlanDoctorWiseListFragment()
        );
        tabs.add(tabItem);
        tabItem = new TabItem(
                context.getResources().getString(R.string.product_wise),
                new PromotionalPlanProductWiseFragment()
        );
        tabs.add(tabItem);
    }

    public List<TabItem> getTabs() {
        return tabs;
    }

}
