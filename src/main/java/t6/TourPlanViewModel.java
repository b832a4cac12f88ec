/*
 * Holds the state of one tour plan form for the screen's lifetime: the choices as LiveData that
 * the views observe and set, the note as a two-way bound ObservableField, and the option lists.
 * Construction starts the daily shift request, whose reply fills shiftList. setTourPlan copies an
 * existing entry into the choice fields, and setType and setPosition record how the finished entry
 * goes back to the session list. The tour type and purpose lists start as empty lists, and
 * shiftList has no value until the request ends.
 */
package t6;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.ShiftDTO;
import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.response.DailyShiftListResponse;

import java.util.ArrayList;
import java.util.List;

import api.DailyShiftApi;
import model.Market;
import o1.Shift;
import o1.TourPurpose;
import o1.TourType;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * The form of one tour plan entry: what is being added (type other than 2) or edited (type 2, the
 * entry at position of the session list), the choices made, and the lists to choose from. Shifts
 * come from the server's daily shifts; nothing names a source of tour types or purposes, so those
 * lists stay empty.
 */
public class TourPlanViewModel extends AndroidViewModel {

    private int type;
    /**
     * The entry as given to setTourPlan; null until that is called.
     */
    private TourPlanDTO tourPlan;
    /** -1: a new entry, appended to the session list. */
    private int position = -1;
    private final MutableLiveData<Market> market = new MutableLiveData<>();
    private final MutableLiveData<Shift> shift = new MutableLiveData<>();
    private final MutableLiveData<TourType> tourType = new MutableLiveData<>();
    private final MutableLiveData<TourPurpose> tourPurpose = new MutableLiveData<>();
    private final ObservableField<String> note = new ObservableField<>();
    /**
     * Has no value until the shift reply or failure, so observers can tell loading from an empty
     * list.
     */
    private final MutableLiveData<List<Shift>> shiftList = new MutableLiveData<>();
    private final MutableLiveData<List<TourType>> tourTypeList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<TourPurpose>> tourPurposeList = new MutableLiveData<>(new ArrayList<>());

    public TourPlanViewModel(@NonNull Application application) {
        super(application);
        DailyShiftApi api = RetrofitClient.getClient(application).create(DailyShiftApi.class);
        // setValue works in these callbacks because RetrofitClient runs them on the main executor,
        // and LiveData.setValue must be called on the main thread.
        api.listDailyShifts(new SearchCriteriaDTO()).enqueue(new Callback<DailyShiftListResponse>() {
            @Override
            public void onResponse(Call<DailyShiftListResponse> call, Response<DailyShiftListResponse> response) {
                // Each ShiftDTO becomes a Shift of its id and name, in reply order. A missing body
                // or data gives an empty list.
                List<Shift> shifts = new ArrayList<>();
                if (response.body() != null && response.body().getData() != null) {
                    for (ShiftDTO dto : response.body().getData().getContent()) {
                        shifts.add(new Shift(dto.getId(), dto.getName()));
                    }
                }
                shiftList.setValue(shifts);
            }

            @Override
            public void onFailure(Call<DailyShiftListResponse> call, Throwable t) {
                // A failed call still sets an empty list, so observers waiting for shifts learn
                // that the load ended.
                shiftList.setValue(new ArrayList<>());
            }
        });
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TourPlanDTO getTourPlan() {
        return tourPlan;
    }

    /** The entry to edit: its market, shift, tour type, purpose and note fill the form. */
    public void setTourPlan(TourPlanDTO tourPlan) {
        this.tourPlan = tourPlan;
        // A null entry is only stored: the form fields keep what they held.
        if (tourPlan == null) {
            return;
        }
        // A null part of the entry leaves its field untouched, so a value picked earlier stays.
        // The note, by contrast, is always overwritten, even with null.
        if (tourPlan.getMarket() != null) {
            market.setValue(new Market(tourPlan.getMarket().getId(), tourPlan.getMarket().getName()));
        }
        if (tourPlan.getShift() != null) {
            shift.setValue(new Shift(tourPlan.getShift().getId(), tourPlan.getShift().getName()));
        }
        if (tourPlan.getTourType() != null) {
            tourType.setValue(new TourType(tourPlan.getTourType().getId(), tourPlan.getTourType().getName()));
        }
        if (tourPlan.getTourPurpose() != null) {
            tourPurpose.setValue(new TourPurpose(tourPlan.getTourPurpose().getId(),
                    tourPlan.getTourPurpose().getName()));
        }
        note.set(tourPlan.getNote());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public LiveData<Market> getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market.setValue(market);
    }

    public LiveData<Shift> getShift() {
        return shift;
    }

    public void setShift(Shift shift) {
        this.shift.setValue(shift);
    }

    public LiveData<TourType> getTourType() {
        return tourType;
    }

    public void setTourType(TourType tourType) {
        this.tourType.setValue(tourType);
    }

    public LiveData<TourPurpose> getTourPurpose() {
        return tourPurpose;
    }

    public void setTourPurpose(TourPurpose tourPurpose) {
        this.tourPurpose.setValue(tourPurpose);
    }

    /**
     * Returned as is so the layout can bind it both ways; changes from the view land here
     * directly.
     */
    public ObservableField<String> getNote() {
        return note;
    }

    public LiveData<List<Shift>> getShiftList() {
        return shiftList;
    }

    public LiveData<List<TourType>> getTourTypeList() {
        return tourTypeList;
    }

    public LiveData<List<TourPurpose>> getTourPurposeList() {
        return tourPurposeList;
    }
}
