/*
 * Holds the state of the three-page doctor-visit summary screen and keeps it for as long as the
 * view model lives. The constructor builds the page list once, so the same fragment instances back
 * the tabs for the view model's whole life. Each page's rows live in their own LiveData, and the
 * isXRequired checks treat null as "not loaded yet". A caller can therefore call clear() and then
 * have each page reload itself when its check returns true. All setters use setValue, so LiveData
 * requires them to be called on the main thread.
 */
package app.doctorvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.DcrSummaryByDoctorDTO;
import com.dalveno.generic.dto.DcrSummaryByProductDTO;
import com.dalveno.generic.dto.ProductBrandOrRxDcrCalendarDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.DoctorVisitSummaryFilter;
import app.model.TabItem;

/**
 * The doctor-visit summary screen's state, shared by the screen, its pages and the filter dialog:
 * the filter, the flag the dialog raises when it changed the filter, the three pages and the rows
 * each has loaded (null until loaded).
 */
public class DoctorVisitSummaryViewModel extends AndroidViewModel {

    /**
     * Holds no value until setFilter is first called, so an observer gets nothing before then.
     */
    private final MutableLiveData<DoctorVisitSummaryFilter> filter = new MutableLiveData<>();
    /**
     * Starts as false, so the first value an observer receives is false. Within this class only
     * setFilterChanges changes it, so whoever acts on true must set it back.
     */
    private final MutableLiveData<Boolean> filterChanges = new MutableLiveData<>(false);
    private final MutableLiveData<List<DcrSummaryByDoctorDTO>> doctorSummaries = new MutableLiveData<>();
    private final MutableLiveData<List<DcrSummaryByProductDTO>> productSummaries = new MutableLiveData<>();
    private final MutableLiveData<List<ProductBrandOrRxDcrCalendarDTO>> brandCalendars = new MutableLiveData<>();
    /**
     * Filled only in the constructor, and getPages returns this list itself rather than a copy.
     */
    private final List<TabItem> pages = new ArrayList<>();

    public DoctorVisitSummaryViewModel(@NonNull Application application) {
        super(application);
        // The order of these adds fixes the tab positions: 0 is by doctor, 1 is by product and 2
        // is the brand calendar.
        pages.add(new TabItem(application.getString(R.string.doctor_visit_summary_by_doctor),
                new DoctorVisitSummaryByDoctorFragment()));
        pages.add(new TabItem(application.getString(R.string.doctor_visit_summary_by_product),
                new DoctorVisitSummaryByProductFragment()));
        pages.add(new TabItem(application.getString(R.string.doctor_visit_summary_brand_calendar),
                new DoctorVisitSummaryByBrandFragment()));
    }

    public LiveData<DoctorVisitSummaryFilter> getFilter() {
        return filter;
    }

    public void setFilter(DoctorVisitSummaryFilter value) {
        filter.setValue(value);
    }

    public LiveData<Boolean> getFilterChanges() {
        return filterChanges;
    }

    public void setFilterChanges(boolean changed) {
        filterChanges.setValue(changed);
    }

    public List<TabItem> getPages() {
        return pages;
    }

    /** Forgets the loaded rows, so each page is required again. */
    public void clear() {
        // Setting all three to null makes every isXRequired check return true until new rows are
        // set.
        doctorSummaries.setValue(null);
        productSummaries.setValue(null);
        brandCalendars.setValue(null);
    }

    public boolean isDoctorVisitRequired() {
        // Only null counts as missing, so a loaded empty list is not requested again.
        return doctorSummaries.getValue() == null;
    }

    public boolean isProductRequired() {
        return productSummaries.getValue() == null;
    }

    public boolean isBrandCalendarRequired() {
        return brandCalendars.getValue() == null;
    }

    public LiveData<List<DcrSummaryByDoctorDTO>> getDoctorSummaries() {
        return doctorSummaries;
    }

    public void setDoctorSummaries(List<DcrSummaryByDoctorDTO> summaries) {
        // Passing null here puts this page back into the required state.
        doctorSummaries.setValue(summaries);
    }

    public LiveData<List<DcrSummaryByProductDTO>> getProductSummaries() {
        return productSummaries;
    }

    public void setProductSummaries(List<DcrSummaryByProductDTO> summaries) {
        productSummaries.setValue(summaries);
    }

    public LiveData<List<ProductBrandOrRxDcrCalendarDTO>> getBrandCalendars() {
        return brandCalendars;
    }

    public void setBrandCalendars(List<ProductBrandOrRxDcrCalendarDTO> calendars) {
        brandCalendars.setValue(calendars);
    }
}
