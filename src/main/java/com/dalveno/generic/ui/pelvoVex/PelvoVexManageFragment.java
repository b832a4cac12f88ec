/*
 * Lets the user edit one doctor's visit plan by choosing brands and gift, sample and ppm products
 * with quantities, and writes the result back into the plan list held by an activity-scoped view
 * model. Bundle arguments seed a fragment-scoped edit view model, and its observed lists are
 * rendered as rows. Changes from the selection dialogs or from long-click removal go back through
 * that view model's setters. Quantity edits instead write straight into each row's item object. On
 * save, the selections are reconciled against the existing plan DTO: dropped entries are marked
 * deleted, new ones are appended, and the fragment navigates up.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.PelvoVexManageFragmentBinding;
import app.databinding.ProductQuantityListItemBinding;

import branddialog.PelvoVexSubmitTask;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import entity.BrandOption;
import entity.ProductOption;

import mapper.BrandMapper;
import mapper.ProductMapper;

import productdialog.ProductSelectionDialogFragment;

import selection.DoctorVisitPlanFetchTask;

import app.util.CollectionUtils;
import app.util.UiUtils;

import app.pelvovex.PelvoVexManageViewModel;
import app.pelvovex.PelvoVexViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PelvoVexManageFragment extends Fragment {

    /**
     * Created in onCreateView, so it is valid only between view creation and destruction; nearly
     * every method below reads it.
     */
    private PelvoVexManageFragmentBinding binding;
    /**
     * Fragment-scoped view model built from the bundle arguments; it holds the selected brands and
     * the three product lists that the rows render and saveVisitPlan reads.
     */
    private PelvoVexEditViewModel viewModel;
    /**
     * Activity-scoped, so the visit plan day it exposes is shared with other screens;
     * saveVisitPlan stores the edited plan into it.
     */
    private PelvoVexManageViewModel userViewModel;
    /**
     * Activity-scoped as well; its creatable flag decides whether product rows are editable and
     * whether long-click removal is offered.
     */
    private PelvoVexViewModel settingsViewModel;
    /**
     * Set in onAttach and used to inflate rows, resolve display names and show confirm dialogs.
     */
    private Context context;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults apply when no arguments were passed: index -1, no existing plan, no date and
        // read-only.
        int doctorIndex = -1;
        PelvoVexDTO oldVisitPlan = null;
        Calendar selectedDate = null;
        boolean isEditable = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            doctorIndex = bundle.getInt("POSITION_KEY", doctorIndex);
            oldVisitPlan = (PelvoVexDTO) bundle.getSerializable("DOCTOR_VISIT_PLAN");
            selectedDate = (Calendar) bundle.getSerializable("CALENDAR_KEY");
            isEditable = bundle.getBoolean("IS_EDITABLE", false);
        }
        // The factory is only consulted when no view model exists yet for this fragment, so the
        // arguments take effect the first time it is created and the instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, new PelvoVexEditViewModel.Factory(requireActivity().getApplication(), doctorIndex, selectedDate, oldVisitPlan)).get(PelvoVexEditViewModel.class);
        // binding is already set here because onCreateView runs before onActivityCreated.
        binding.setViewModel(viewModel);
        binding.setIsEditable(isEditable);
        userViewModel = ViewModelProviders.of(requireActivity()).get(PelvoVexManageViewModel.class);
        settingsViewModel = ViewModelProviders.of(requireActivity()).get(PelvoVexViewModel.class);
        binding.setVisitPlanViewModel(settingsViewModel);
        bindClickListeners();
        // Observers use the fragment itself as lifecycle owner, so they follow the fragment's
        // lifecycle rather than its view's.
        observeViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_plan_manage_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires HomeActivity as host; any other activity throws ClassCastException
        // here.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.refreshToolbar();
    }

    private void bindClickListeners() {
        binding.brandLayout.addButton.setOnClickListener(view -> onBrandButtonClick(view));
        binding.giftLayout.addButton.setOnClickListener(view -> onGiftButtonClick(view));
        binding.sampleLayout.addButton.setOnClickListener(view -> onSampleButtonClick(view));
        binding.ppmLayout.addButton.setOnClickListener(view -> onPpmButtonClick(view));
        binding.saveButton.setOnClickListener(view -> onSaveButtonClick(view));
    }

    private void onBrandButtonClick(final View view) {
        openBrandDialog();
    }

    private void onGiftButtonClick(final View view) {
        openGiftDialog();
    }

    private void onSampleButtonClick(final View view) {
        openSampleDialog();
    }

    private void onPpmButtonClick(final View view) {
        openPpmDialog();
    }

    private void onSaveButtonClick(final View view) {
        trySave();
    }

    private void observeViewModel() {
        observeEditable(viewModel.getEditable());
        observeBrandOptions(viewModel.getBrandOptions());
        observeSelectedBrands(viewModel.getSelectedBrands());
        observeGiftOptions(viewModel.getGiftOptions());
        observeGiftItems(viewModel.getGiftItems());
        observeSampleOptions(viewModel.getSampleOptions());
        observeSampleItems(viewModel.getSampleItems());
        observePpmOptions(viewModel.getPpmOptions());
        observePpmItems(viewModel.getPpmItems());
    }

    private void observeEditable(LiveData<Boolean> liveData) {
        liveData.observe(this, editable -> onEditableChanged(editable));
    }

    private void observeBrandOptions(LiveData<List<BrandOption>> liveData) {
        liveData.observe(this, options -> onBrandOptionsChanged(options));
    }

    private void observeSelectedBrands(LiveData<List<BrandOption>> liveData) {
        liveData.observe(this, brands -> onSelectedBrandsChanged(brands));
    }

    private void observeGiftOptions(LiveData<List<ProductOption>> liveData) {
        liveData.observe(this, options -> onGiftOptionsChanged(options));
    }

    private void observeGiftItems(LiveData<List<DoctorVisitPlanFetchTask>> liveData) {
        liveData.observe(this, items -> renderGiftProducts(items));
    }

    private void observeSampleOptions(LiveData<List<ProductOption>> liveData) {
        liveData.observe(this, options -> onSampleOptionsChanged(options));
    }

    private void observeSampleItems(LiveData<List<DoctorVisitPlanFetchTask>> liveData) {
        liveData.observe(this, items -> renderSampleProducts(items));
    }

    private void observePpmOptions(LiveData<List<ProductOption>> liveData) {
        liveData.observe(this, options -> onPpmOptionsChanged(options));
    }

    private void observePpmItems(LiveData<List<DoctorVisitPlanFetchTask>> liveData) {
        liveData.observe(this, items -> renderPpmProducts(items));
    }

    private void onEditableChanged(final Boolean editable) {
        // The new value is ignored; any change only asks the view model to recompute its save
        // state.
        viewModel.updateSaveState();
    }

    private void onBrandOptionsChanged(final List<BrandOption> options) {
        // A change in available brands only triggers a refresh in the view model; brand rows are
        // redrawn when the selected-brand list emits.
        viewModel.refreshBrands();
    }

    /**
     * Rows are rebuilt from scratch on every change. Each row captures its position for removal on
     * long-click, and that position counts null brands too, so it is the brand's index in the list.
     */
    private void renderBrands(final List<BrandOption> selectedBrands) {
        binding.brandLayout.itemContainer.removeAllViews();
        if (CollectionUtils.isNotEmpty(selectedBrands)) {
            int index = 0;
            for (final BrandOption item : selectedBrands) {
                if (item != null) {
                    final int position = index;
                    TextView textView = new TextView(getContext());
                    textView.setText(UiUtils.getDisplayName(context, item.getName()));
                    textView.setOnLongClickListener((v) -> onBrandLongClick(item, position, v));
                    binding.brandLayout.itemContainer.addView(textView);
                }
                index++;
            }
        }
    }

    private void onSelectedBrandsChanged(final List<BrandOption> selectedBrands) {
        // Brand rows are rebuilt first, then the view model refreshes gifts, ppm and samples in
        // that order.
        renderBrands(selectedBrands);
        viewModel.refreshGifts();
        viewModel.refreshPpms();
        viewModel.refreshSamples();
    }

    /**
     * Gift rows carry type code 1, which removeProductItem maps back to the gift list; samples use
     * 2 and ppm 3.
     */
    private void renderGiftProducts(final List<DoctorVisitPlanFetchTask> giftItems) {
        binding.giftLayout.itemContainer.removeAllViews();
        if (CollectionUtils.isNotEmpty(giftItems)) {
            int index = 0;
            for (final DoctorVisitPlanFetchTask item : giftItems) {
                final int position = index;
                View view = createProductRow(1, item, position);
                if (view != null) {
                    binding.giftLayout.itemContainer.addView(view);
                }
                // index advances even for a null item that gets no row, so each row's position
                // stays equal to its list index, which removeProductItem expects.
                index++;
            }
        }
    }

    private void renderSampleProducts(final List<DoctorVisitPlanFetchTask> sampleItems) {
        binding.sampleLayout.itemContainer.removeAllViews();
        if (CollectionUtils.isNotEmpty(sampleItems)) {
            int index = 0;
            for (final DoctorVisitPlanFetchTask item : sampleItems) {
                final int position = index;
                // Type code 2 routes long-click removal to the sample list.
                View view = createProductRow(2, item, position);
                if (view != null) {
                    binding.sampleLayout.itemContainer.addView(view);
                }
                index++;
            }
        }
    }

    private void renderPpmProducts(final List<DoctorVisitPlanFetchTask> ppmItems) {
        binding.ppmLayout.itemContainer.removeAllViews();
        if (CollectionUtils.isNotEmpty(ppmItems)) {
            int index = 0;
            for (final DoctorVisitPlanFetchTask item : ppmItems) {
                final int position = index;
                // Type code 3 routes long-click removal to the ppm list.
                View view = createProductRow(3, item, position);
                if (view != null) {
                    binding.ppmLayout.itemContainer.addView(view);
                }
                index++;
            }
        }
    }

    private void onGiftOptionsChanged(List<ProductOption> giftOptions) {
    }

    private void onSampleOptionsChanged(List<ProductOption> sampleOptions) {
    }

    private void onPpmOptionsChanged(List<ProductOption> ppmOptions) {
    }

    /**
     * Builds one quantity row bound to task, or returns null when task is null. Plus and minus
     * buttons, typing and focus changes all write the quantity directly into task, kept within 1
     * to 100000; a long-click offers removal of the entry at position in the list chosen by type.
     */
    private View createProductRow(final int type, final DoctorVisitPlanFetchTask task, final int position) {
        View view = null;
        if (task != null) {
            ProductQuantityListItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_quantity_list_item, null, false);
            rowBinding.setItem(task);
            // The creatable flag is read once, while the row is built; a missing LiveData or value
            // counts as not editable, and a later change reaches only rows rebuilt afterwards.
            LiveData<Boolean> isCreatableLiveData = settingsViewModel.isCreatable();
            boolean isCreatable = isCreatableLiveData != null && isCreatableLiveData.getValue() != null ? isCreatableLiveData.getValue() : false;
            rowBinding.setIsEditable(isCreatable);
            rowBinding.increaseButton.setOnClickListener(v -> increaseQuantity(task, rowBinding, v));
            rowBinding.decreaseButton.setOnClickListener(v -> decreaseQuantity(task, rowBinding, v));
            rowBinding.quantityEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Empty text is ignored, so clearing the field keeps the previous quantity
                        // in task until the focus listener runs.
                        if (s != null && s.length() != 0) {
                            String quantityString = s.toString();
                            boolean refreshQuantity = false;
                            double quantity = 1;
                            // A numeric value is clamped: below 1 becomes 1 and 250000 becomes
                            // 100000, and either case rebinds the row to rewrite the field. Text
                            // that CollectionUtils.isNumeric rejects stores 1 without rewriting
                            // the field.
                            if (CollectionUtils.isNumeric(quantityString)) {
                                quantity = Double.valueOf(quantityString);
                                if (quantity < 1) {
                                    refreshQuantity = true;
                                    quantity = 1;
                                }
                                if (quantity > 100000) {
                                    refreshQuantity = true;
                                    quantity = 100000;
                                }
                            } else {
                                quantity = 1;
                            }
                            task.setQuantity(quantity);
                            if (refreshQuantity) {
                                // Rebinding only when the value was clamped keeps the field from
                                // being rewritten while the user types an in-range value.
                                rowBinding.setItem(task);
                            }
                        }
                    } catch (Exception ex) {
                        // A failure while parsing or storing is printed and swallowed; if it
                        // happens before setQuantity, task keeps its old quantity.
                        ex.printStackTrace();
                    }
                }
            });
            rowBinding.quantityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Runs on both gaining and losing focus. Text that CollectionUtils.isNumeric
                    // rejects, including a null text, stores 1.0 here but leaves the field showing
                    // that text, since refreshQuantity stays false.
                    Editable editable = rowBinding.quantityEditText.getText();
                    String quantityString = editable != null ? editable.toString() : null;
                    boolean refreshQuantity = false;
                    Double quantity = 1.0;
                    if (CollectionUtils.isNumeric(quantityString)) {
                        quantity = Double.valueOf(quantityString);
                        if (quantity < 1) {
                            refreshQuantity = true;
                            quantity = 1.0;
                        }
                        if (quantity > 100000) {
                            refreshQuantity = true;
                            quantity = 100000.0;
                        }
                    }
                    task.setQuantity(quantity);
                    if (refreshQuantity) {
                        rowBinding.setItem(task);
                    }
                }
            });
            // The long-click carries type and position so removal can reach the right list and
            // index without searching.
            rowBinding.getRoot().setOnLongClickListener((v) -> onProductLongClick(task, type, position, v));
            view = rowBinding.getRoot();
        }
        return view;
    }

    /**
     * A null quantity stays null and is written back unchanged; otherwise it rises by one and is
     * capped, so 99999.5 becomes 100000.
     */
    private static void increaseQuantity(DoctorVisitPlanFetchTask task, ProductQuantityListItemBinding binding, View view) {
        Double quantity = task.getQuantity();
        if (quantity != null) {
            quantity += 1;
            if (quantity > 100000) {
                quantity = 100000.0;
            }
        }
        task.setQuantity(quantity);
        binding.setItem(task);
    }

    /**
     * Mirrors increaseQuantity with a floor of 1: 5 becomes 4, and 1.5 becomes 1.0 rather than
     * 0.5.
     */
    private static void decreaseQuantity(DoctorVisitPlanFetchTask task, ProductQuantityListItemBinding binding, View view) {
        Double quantity = task.getQuantity();
        if (quantity != null) {
            quantity -= 1;
            if (quantity < 1) {
                quantity = 1.0;
            }
        }
        task.setQuantity(quantity);
        binding.setItem(task);
    }

    /**
     * Removal is offered only when the shared creatable flag is true; returning true consumes the
     * long-click either way.
     */
    private boolean onBrandLongClick(final BrandOption brand, final int position, final View v) {
        LiveData<Boolean> liveData = settingsViewModel.isCreatable();
        if (CollectionUtils.isTrue(liveData.getValue())) {
            UiUtils.showConfirmDialog(context, UiUtils.getDisplayName(context, brand.getName()), (dialog, btn) -> removeBrand(position, dialog, btn));
        }
        return true;
    }

    /**
     * Removes in place from the list the view model currently holds, then passes it back to
     * setSelectedBrands; a null list or an out-of-range index just passes the current value back
     * unchanged.
     */
    private void removeBrand(int index, DialogInterface dialog, int button) {
        final List<BrandOption> selectedBrands = viewModel.getSelectedBrands().getValue();
        if (selectedBrands != null && index >= 0 && index < selectedBrands.size()) {
            selectedBrands.remove(index);
        }
        viewModel.setSelectedBrands(selectedBrands);
    }

    private boolean onProductLongClick(final DoctorVisitPlanFetchTask item, final int type, final int position, final View v) {
        LiveData<Boolean> liveData = settingsViewModel.isCreatable();
        if (CollectionUtils.isTrue(liveData.getValue())) {
            // An item with no product passes a null name to getDisplayName.
            ProductOption product = item.getProduct();
            String name = product != null ? product.getName() : null;
            UiUtils.showConfirmDialog(context, UiUtils.getDisplayName(context, name), (dialog, btn) -> removeProductItem(type, position, dialog, btn));
        }
        return true;
    }

    /**
     * type selects the list: 1 gifts, 2 samples, 3 ppm; any other code does nothing.
     */
    private void removeProductItem(int type, int index, DialogInterface dialog, int button) {
        if (type == 1) {
            final List<DoctorVisitPlanFetchTask> items = viewModel.getGiftItems().getValue();
            if (items != null && index >= 0 && index < items.size()) {
                items.remove(index);
            }
            viewModel.setGiftItems(items);
        } else if (type == 2) {
            final List<DoctorVisitPlanFetchTask> items = viewModel.getSampleItems().getValue();
            if (items != null && index >= 0 && index < items.size()) {
                items.remove(index);
            }
            viewModel.setSampleItems(items);
        } else if (type == 3) {
            final List<DoctorVisitPlanFetchTask> items = viewModel.getPpmItems().getValue();
            if (items != null && index >= 0 && index < items.size()) {
                items.remove(index);
            }
            viewModel.setPpmItems(items);
        }
    }

    /**
     * Returns the index of the first non-null option whose id matches under
     * CollectionUtils.equalLong, or -1 when nothing matches or the list is null or empty.
     */
    private int findBrandIndex(Long id, final List<BrandOption> options) {
        int index = -1;
        if (CollectionUtils.isNotEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                BrandOption item = options.get(i);
                if (item != null) {
                    if (CollectionUtils.equalLong(id, item.getId())) {
                        index = i;
                        break;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Same search over product items, matching on each item's product id; items without a product
     * are skipped.
     */
    private int findProductIndex(Long id, final List<DoctorVisitPlanFetchTask> items) {
        int index = -1;
        if (CollectionUtils.isNotEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                DoctorVisitPlanFetchTask item = items.get(i);
                if (item != null) {
                    ProductOption product = item.getProduct();
                    if (product != null) {
                        if (CollectionUtils.equalLong(id, product.getId())) {
                            index = i;
                            break;
                        }
                    }
                }
            }
        }
        return index;
    }

    private boolean isSaveEnabled() {
        // Returns true unconditionally, so each save click proceeds to saveVisitPlan.
        return true;
    }

    private void trySave() {
        if (isSaveEnabled()) {
            saveVisitPlan();
        }
    }

    /**
     * Reconciles the edited selections into the existing plan DTO, or a new one, and stores it at
     * the doctor's index in the shared visit plan day. Existing entries that are still selected
     * keep their place and lose any deleted flag. Entries that are no longer selected are marked
     * deleted. Selections without an entry are appended.
     */
    private void saveVisitPlan() {
        final PelvoVexDTO oldVisitPlan = viewModel.getVisitPlan();
        // Without an existing plan a fresh DTO is filled, so every selection becomes a new entry.
        PelvoVexDTO dto = oldVisitPlan != null ? oldVisitPlan : new PelvoVexDTO();
        // update brand
        List<PelvoVexBrandDTO> planBrandList = dto.getVisitPlanBrandList();
        if (planBrandList == null) {
            planBrandList = new ArrayList<>();
        }
        List<BrandOption> brandOptions = viewModel.getSelectedBrands().getValue();
        // Example: plan brands A and B, selection B and C. A is marked deleted, and B matches and
        // is removed from brandOptions. Only C is left for the loop below to append. Entries with
        // no brand are left untouched.
        if (CollectionUtils.isNotEmpty(planBrandList)) {
            for (PelvoVexBrandDTO i : planBrandList) {
                if (i != null) {
                    BaseEntityDTO brand = i.getBrand();
                    if (brand != null) {
                        int index = findBrandIndex(brand.getId(), brandOptions);
                        if (brandOptions != null && index >= 0 && index < brandOptions.size()) {
                            // Removing each match shrinks brandOptions, so only brands without an
                            // existing entry get appended afterwards.
                            brandOptions.remove(index);
                            if (CollectionUtils.isTrue(i.getDeleted())) {
                                // A re-selected brand that was earlier marked deleted is revived
                                // by setting the flag to null rather than false.
                                i.setDeleted(null);
                            }
                        } else {
                            i.setDeleted(true);
                        }
                    }
                }
            }
        }
        if (CollectionUtils.isNotEmpty(brandOptions)) {
            for (BrandOption option : brandOptions) {
                if (option != null) {
                    PelvoVexBrandDTO i = new PelvoVexBrandDTO();
                    i.setBrand(BrandMapper.toDto(option));
                    planBrandList.add(i);
                }
            }
        }
        dto.setVisitPlanBrandList(planBrandList);

        // update products
        List<PelvoVexProductDTO> planProductList = dto.getVisitPlanProductList();
        if (planProductList == null) {
            planProductList = new ArrayList<>();
        }
        List<DoctorVisitPlanFetchTask> giftItems = viewModel.getGiftItems().getValue();
        List<DoctorVisitPlanFetchTask> sampleItems = viewModel.getSampleItems().getValue();
        List<DoctorVisitPlanFetchTask> ppmItems = viewModel.getPpmItems().getValue();
        // Each existing product entry is looked up only in the list for its first true flag,
        // checked in the order gift, sample, ppm. A match copies the edited quantity onto the
        // entry and removes the item so it is not appended again.
        if (CollectionUtils.isNotEmpty(planProductList)) {
            for (PelvoVexProductDTO i : planProductList) {
                if (i != null) {
                    ProductDTO product = i.getProduct();
                    if (product != null) {
                        boolean found = false;
                        if (CollectionUtils.isTrue(product.getGift())) {
                            int index = findProductIndex(product.getId(), giftItems);
                            if (giftItems != null && index >= 0 && index < giftItems.size()) {
                                DoctorVisitPlanFetchTask item = giftItems.get(index);
                                i.setQuantity(item.getQuantity());
                                giftItems.remove(index);
                                found = true;
                            }
                        } else if (CollectionUtils.isTrue(product.getSample())) {
                            int index = findProductIndex(product.getId(), sampleItems);
                            if (sampleItems != null && index >= 0 && index < sampleItems.size()) {
                                DoctorVisitPlanFetchTask item = sampleItems.get(index);
                                i.setQuantity(item.getQuantity());
                                sampleItems.remove(index);
                                found = true;
                            }
                        } else if (CollectionUtils.isTrue(product.getPpm())) {
                            int index = findProductIndex(product.getId(), ppmItems);
                            if (ppmItems != null && index >= 0 && index < ppmItems.size()) {
                                DoctorVisitPlanFetchTask item = ppmItems.get(index);
                                i.setQuantity(item.getQuantity());
                                ppmItems.remove(index);
                                found = true;
                            }
                        } else {
                            // products that are neither gift, sample nor ppm are left untouched
                            continue;
                        }
                        // Matched entries are revived if they were deleted; unmatched gift, sample
                        // or ppm entries are marked deleted.
                        if (found) {
                            if (CollectionUtils.isTrue(i.getDeleted())) {
                                i.setDeleted(null);
                            }
                        } else {
                            i.setDeleted(true);
                        }
                    }
                }
            }
        }
        // Items still left had no entry in the plan; they are appended as new entries with their
        // edited quantities, gifts first, then samples, then ppm.
        List<DoctorVisitPlanFetchTask> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(giftItems)) {
            list.addAll(giftItems);
        }
        if (CollectionUtils.isNotEmpty(sampleItems)) {
            list.addAll(sampleItems);
        }
        if (CollectionUtils.isNotEmpty(ppmItems)) {
            list.addAll(ppmItems);
        }
        if (CollectionUtils.isNotEmpty(list)) {
            for (DoctorVisitPlanFetchTask item : list) {
                if (item != null) {
                    PelvoVexProductDTO selectedItem = new PelvoVexProductDTO();
                    selectedItem.setProduct(ProductMapper.toDto(item.getProduct()));
                    selectedItem.setQuantity(item.getQuantity());
                    planProductList.add(selectedItem);
                }
            }
        }
        dto.setVisitPlanProductList(planProductList);
        try {
            // Any exception while storing is printed and swallowed, so the screen still navigates
            // up even when the plan was not stored.
            userViewModel.getVisitPlanDay().getPlans().set(viewModel.getDoctorIndex(), dto);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigateUp();
    }

    /**
     * The dialog receives the available brands and the current selection; its result is passed
     * whole to setSelectedBrands, replacing the selection rather than merging with it.
     */
    private void openBrandDialog() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        PelvoVexSubmitTask brandSelectionDialog = PelvoVexSubmitTask.newInstance(viewModel.getBrandOptions().getValue(), viewModel.getSelectedBrands().getValue());
        // show commits the transaction on the child fragment manager; the listener is attached
        // right after.
        brandSelectionDialog.show(fragmentTransaction, "product_brand");
        brandSelectionDialog.setSelectionListener(new PelvoVexSubmitTask.OnSelectionListener() {
            @Override
            public void onSelected(List<BrandOption> options, int requestCode) {
                viewModel.setSelectedBrands(options);
            }
        });
    }

    /**
     * Same pattern for gifts: current gift options and items go in, and the returned items replace
     * the gift list through setGiftItems.
     */
    private void openGiftDialog() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        ProductSelectionDialogFragment productSelectionDialog = ProductSelectionDialogFragment.newInstance(
                viewModel.getGiftOptions().getValue(),
                viewModel.getGiftItems().getValue());
        productSelectionDialog.show(fragmentTransaction, "gifted_product");
        productSelectionDialog.setSelectionListener(new ProductSelectionDialogFragment.OnSelectionListener() {
            @Override
            public void onSelected(List<DoctorVisitPlanFetchTask> items, int requestCode) {
                viewModel.setGiftItems(items);
            }
        });
    }

    /**
     * Same pattern for samples, with the result passed to setSampleItems.
     */
    private void openSampleDialog() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        ProductSelectionDialogFragment productSelectionDialog = ProductSelectionDialogFragment.newInstance(
                viewModel.getSampleOptions().getValue(),
                viewModel.getSampleItems().getValue());
        productSelectionDialog.show(fragmentTransaction, "sample_product");
        productSelectionDialog.setSelectionListener(new ProductSelectionDialogFragment.OnSelectionListener() {
            @Override
            public void onSelected(List<DoctorVisitPlanFetchTask> items, int requestCode) {
                viewModel.setSampleItems(items);
            }
        });
    }

    /**
     * Same pattern for ppm products, with the result passed to setPpmItems.
     */
    private void openPpmDialog() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        ProductSelectionDialogFragment productSelectionDialog = ProductSelectionDialogFragment.newInstance(
                viewModel.getPpmOptions().getValue(),
                viewModel.getPpmItems().getValue());
        productSelectionDialog.show(fragmentTransaction, "ppm_product");
        productSelectionDialog.setSelectionListener(new ProductSelectionDialogFragment.OnSelectionListener() {
            @Override
            public void onSelected(List<DoctorVisitPlanFetchTask> items, int requestCode) {
                viewModel.setPpmItems(items);
            }
        });
    }
}
