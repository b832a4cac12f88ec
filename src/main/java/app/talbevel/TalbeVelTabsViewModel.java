/*
 * Builds the three tabs of the plan screen once, in the constructor. Each tab pairs a label string
 * from resources with a new fragment instance, and the list is kept for the ViewModel's lifetime
 * and returned by getTabs.
 */
package app.talbevel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TabItem;

public class TalbeVelTabsViewModel extends AndroidViewModel {
    private List<TabItem> tabs;

    public TalbeVelTabsViewModel(@NonNull Application application) {
        super(application);
        buildTabs(application.getApplicationContext());
    }

    private void buildTabs(Context context) {
        tabs = new ArrayList<>();
        // The tabs are added in the order date-wise, doctor-wise, brand-wise, and getTabs returns
        // them in that order.
        tabs.add(new TabItem(context.getResources().getString(R.string.cp_date_wise), new DateWiseFragment()));
        tabs.add(new TabItem(context.getResources().getString(R.string.cp_doctor_wise), new DoctorWiseFragment()));
        tabs.add(new TabItem(context.getResources().getString(R.string.cp_brand_wise), new BrandWiseFragment()));
    }


    public List<TabItem> getTabs() {
        return tabs;
    }
}
