/*
 * Holds the editing state for one plan, built through Factory because the constructor needs the
 * plan and its index. The constructor first fills the chosen brands and the gift, sample and ppm
 * items from the plan's entries that are not deleted. It then fetches the brand list into
 * brandOptions and the product list into products. Each product-option list is filtered from
 * products by kind and by the brands chosen at the time it is computed, so the screen must call
 * the refresh methods after changing brands. The setters store copies, and editing is allowed only
 * for a new plan or one not approved.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PageData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import api.DoctorVisitPlanApi;
import api.ProductApi;
import app.util.CollectionUtils;
import entity.BrandOption;
import entity.ProductOption;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import selection.DoctorVisitPlanFetchTask;
import w1.RetrofitClient;

/**
 * State of the screen that edits one doctor's plan of a day: the brands and products the server
 * offers, and the brands and the gift, sample and ppm products (with quantities) chosen, starting
 * from the plan being edited.
 */
public class PelvoVexEditViewModel extends AndroidViewModel {

    private final int doctorIndex;
    private final PelvoVexDTO visitPlan;
    private final MutableLiveData<Boolean> editable = new MutableLiveData<>();
    private final MutableLiveData<List<BrandOption>> brandOptions = new MutableLiveData<>();
    /**
     * The chosen lists start as empty lists so the constructor can add to getValue() directly,
     * before any observer exists.
     */
    private final MutableLiveData<List<BrandOption>> selectedBrands = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ProductOption>> giftOptions = new MutableLiveData<>();
    private final MutableLiveData<List<ProductOption>> sampleOptions = new MutableLiveData<>();
    private final MutableLiveData<List<ProductOption>> ppmOptions = new MutableLiveData<>();
    private final MutableLiveData<List<DoctorVisitPlanFetchTask>> giftItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<DoctorVisitPlanFetchTask>> sampleItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<DoctorVisitPlanFetchTask>> ppmItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * Stays empty until the product reply arrives, so options computed before that are empty.
     */
    private List<ProductDTO> products = new ArrayList<>();
    private boolean saveEnabled;

    public PelvoVexEditViewModel(@NonNull Application application, int doctorIndex, Calendar selectedDate, PelvoVexDTO oldVisitPlan) {
        super(application);
        this.doctorIndex = doctorIndex;
        this.visitPlan = oldVisitPlan;
        // A null plan means a new one, which is always editable; otherwise
        // CollectionUtils.isNotTrue decides on the approval flag.
        editable.setValue(oldVisitPlan == null || CollectionUtils.isNotTrue(oldVisitPlan.getIsApproved()));
        if (oldVisitPlan != null) {
            if (oldVisitPlan.getVisitPlanBrandList() != null) {
                for (PelvoVexBrandDTO brand : oldVisitPlan.getVisitPlanBrandList()) {
                    // Entries marked deleted, and entries without a brand, are not carried over.
                    if (CollectionUtils.isNotTrue(brand.getDeleted()) && brand.getBrand() != null) {
                        selectedBrands.getValue().add(new BrandOption(brand.getBrand()));
                    }
                }
            }
            if (oldVisitPlan.getVisitPlanProductList() != null) {
                for (PelvoVexProductDTO item : oldVisitPlan.getVisitPlanProductList()) {
                    ProductDTO product = item.getProduct();
                    if (CollectionUtils.isNotTrue(item.getDeleted()) && product != null) {
                        // The checks run in order, so a product flagged both gift and sample goes
                        // to gifts only. A product with none of the three flags is dropped.
                        MutableLiveData<List<DoctorVisitPlanFetchTask>> list = CollectionUtils.isTrue(product.getGift()) ? giftItems
                                : CollectionUtils.isTrue(product.getSample()) ? sampleItems
                                : CollectionUtils.isTrue(product.getPpm()) ? ppmItems : null;
                        if (list != null) {
                            list.getValue().add(new DoctorVisitPlanFetchTask(new ProductOption(product), item.getQuantity()));
                        }
                    }
                }
            }
        }
        DoctorVisitPlanApi planApi = RetrofitClient.getClient(application).create(DoctorVisitPlanApi.class);
        load(planApi.listBrands(new SearchCriteriaDTO()), brands -> {
            List<BrandOption> options = new ArrayList<>();
            for (ProductBrandDTO brand : brands) {
                options.add(new BrandOption(brand));
            }
            brandOptions.setValue(options);
        });
        // Once the products arrive, all three option lists are recomputed against the brands
        // chosen at that moment.
        load(RetrofitClient.getClient(application).create(ProductApi.class).listProducts(new SearchCriteriaDTO()), list -> {
            products = list;
            refreshGifts();
            refreshSamples();
            refreshPpms();
        });
    }

    /** Hands the content of a list reply to onLoaded; a failed call leaves the options empty. */
    private <T> void load(Call<? extends BaseResponse<PageData<T>>> call, Consumer<List<T>> onLoaded) {
        ((Call<BaseResponse<PageData<T>>>) call).enqueue(new Callback<BaseResponse<PageData<T>>>() {
            @Override
            public void onResponse(Call<BaseResponse<PageData<T>>> c, Response<BaseResponse<PageData<T>>> response) {
                // With no body or no data, onLoaded is never called and the matching options keep
                // their earlier value.
                if (response.body() != null && response.body().getData() != null) {
                    List<T> content = response.body().getData().getContent();
                    // Posting to the main looper makes the setValue calls inside onLoaded run on
                    // the main thread, as LiveData.setValue requires.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onLoaded.accept(content));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<PageData<T>>> c, Throwable t) {
            }
        });
    }

    /**
     * Keeps the products of the given kind that either have no brand or whose brand id is among
     * the chosen brands. For example, with brand 5 chosen, a product of brand 7 is left out, while
     * a product with no brand is always kept.
     */
    private List<ProductOption> options(Predicate<ProductDTO> kind) {
        List<ProductOption> options = new ArrayList<>();
        for (ProductDTO product : products) {
            if (kind.test(product) && (product.getProductBrand() == null || selectedBrands.getValue().stream()
                    .anyMatch(brand -> CollectionUtils.equalLong(brand.getId(), product.getProductBrand().getId())))) {
                options.add(new ProductOption(product));
            }
        }
        return options;
    }

    /**
     * The screen calls these refresh methods after the chosen brands change, because options reads
     * selectedBrands only when it runs.
     */
    public void refreshGifts() {
        giftOptions.setValue(options(p -> CollectionUtils.isTrue(p.getGift())));
    }

    public void refreshSamples() {
        sampleOptions.setValue(options(p -> CollectionUtils.isTrue(p.getSample())));
    }

    public void refreshPpms() {
        ppmOptions.setValue(options(p -> CollectionUtils.isTrue(p.getPpm())));
    }

    /** Publishes the chosen brands again, so they are shown with the options as they now are. */
    public void refreshBrands() {
        selectedBrands.setValue(selectedBrands.getValue());
    }

    public void updateSaveState() {
        // Becomes true only when editable holds Boolean true.
        saveEnabled = CollectionUtils.isTrue(editable.getValue());
    }

    public LiveData<Boolean> getEditable() {
        return editable;
    }

    public LiveData<List<BrandOption>> getBrandOptions() {
        return brandOptions;
    }

    public LiveData<List<BrandOption>> getSelectedBrands() {
        return selectedBrands;
    }

    public void setSelectedBrands(List<BrandOption> brands) {
        // Stores a copy, so later changes to the caller's list do not alter this state, and
        // observers receive a new list instance.
        selectedBrands.setValue(new ArrayList<>(brands));
    }

    public LiveData<List<ProductOption>> getGiftOptions() {
        return giftOptions;
    }

    public LiveData<List<ProductOption>> getSampleOptions() {
        return sampleOptions;
    }

    public LiveData<List<ProductOption>> getPpmOptions() {
        return ppmOptions;
    }

    public LiveData<List<DoctorVisitPlanFetchTask>> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(List<DoctorVisitPlanFetchTask> items) {
        // Stores a copy of the items, as the other setters do.
        giftItems.setValue(new ArrayList<>(items));
    }

    public LiveData<List<DoctorVisitPlanFetchTask>> getSampleItems() {
        return sampleItems;
    }

    public void setSampleItems(List<DoctorVisitPlanFetchTask> items) {
        sampleItems.setValue(new ArrayList<>(items));
    }

    public LiveData<List<DoctorVisitPlanFetchTask>> getPpmItems() {
        return ppmItems;
    }

    public void setPpmItems(List<DoctorVisitPlanFetchTask> items) {
        ppmItems.setValue(new ArrayList<>(items));
    }

    /** The plan being edited, or null for a new one. */
    public PelvoVexDTO getVisitPlan() {
        return visitPlan;
    }

    /** The position of the plan in its day's plans. */
    public int getDoctorIndex() {
        return doctorIndex;
    }

    /**
     * Needed because the ViewModel takes arguments besides the Application; they are held here and
     * passed on to the constructor.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private final Application application;
        private final int doctorIndex;
        private final Calendar selectedDate;
        private final PelvoVexDTO oldVisitPlan;

        public Factory(Application application, int doctorIndex, Calendar selectedDate, PelvoVexDTO oldVisitPlan) {
            this.application = application;
            this.doctorIndex = doctorIndex;
            this.selectedDate = selectedDate;
            this.oldVisitPlan = oldVisitPlan;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked: this factory always builds a PelvoVexEditViewModel and
            // casts it.
            return (T) new PelvoVexEditViewModel(application, doctorIndex, selectedDate, oldVisitPlan);
        }
    }
}
