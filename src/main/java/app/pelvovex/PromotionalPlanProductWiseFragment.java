/*
 * Shows the product-wise view of visit plans: the total for each product over all planned visits
 * and, in a collapsible section, the same products broken down by doctor. The day list comes from
 * the activity-scoped PelvoVexViewModel. Each change to it goes to
 * PromotionalPlanProductWiseViewModel.loadSummaries, which posts a product list and a doctor-wise
 * list. The product list drives the has-data flag, the first adapter and the totals, and the
 * doctor-wise list feeds the second adapter. The expanded flag lives in this fragment's view
 * model.
 */
package app.pelvovex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.model.VisitPlanDay;
import app.model.ProductSummary;

import app.databinding.PromotionalPlanProductWiseListFragmentBinding;

import app.util.CollectionUtils;
import app.util.UiUtils;

public class PromotionalPlanProductWiseFragment extends Fragment {

    private Context context;
    private PromotionalPlanProductWiseListFragmentBinding binding;
    private PromotionalPlanProductWiseViewModel viewModel;
    private PelvoVexViewModel sharedViewModel;
    private ProductSummaryAdapter productAdapter;
    private PromotionalPlanProductAdapter doctorAdapter;


    /**
     * Recomputes both summary lists on every change to the shared day list. The results arrive
     * later through the LiveData observed below.
     */
    private void onPlanDaysChanged(List<VisitPlanDay> plans) {
        viewModel.loadSummaries(plans);
    }

    private void onProductSummaryChanged(List<ProductSummary> productSummaries) {
        // A null list and an empty list both count as no data.
        binding.setHasData(CollectionUtils.isNotEmpty(productSummaries));
        updateProductAdapter(productSummaries);
        showTotals(productSummaries);
    }

    private void onDoctorPlansUpdated(List<ProductSummary> doctorWise){
        updateDoctorAdapter(doctorWise);
    }

    private void setupProductList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.productList.setLayoutManager(linearLayoutManager);
        productAdapter = new ProductSummaryAdapter(context);
        binding.productList.setAdapter(productAdapter);
    }

    private void setupDoctorList() {
        RecyclerView recyclerView = binding.productDoctorList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        doctorAdapter = new PromotionalPlanProductAdapter(context);
        recyclerView.setAdapter(doctorAdapter);
    }

    private void showTotals(List<ProductSummary> productSummaries){
        // For a null list the totals texts are left as they were.
        if(productSummaries !=null){

            binding.totalProductsText.setText(UiUtils.formatString(context,R.string.pp_doctor_wise_total_products_tv, productSummaries.size()));
            int totalCalls = 0;
            for (ProductSummary productSummary : productSummaries) {
                // Each count is a Double, added and cut back to int at every step. For example,
                // counts of 2.0 and 3.0 give 5 calls for 2 products.
                totalCalls = (int) (totalCalls + productSummary.getCount());
            }
            binding.totalCallsText.setText(UiUtils.formatString(context,R.string.pp_doctor_wise_total_calls_tv, totalCalls));

        }
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and do
     * not pile up when it is recreated.
     */
    private void observeViewModel() {
        observePlanDays(sharedViewModel.getDayList());
        observeProductSummaries(viewModel.getProductSummaries());
        observeDoctorPlans(viewModel.getDoctorWiseSummaries());
    }

    private void observePlanDays(LiveData<List<VisitPlanDay>> days) {
        days.observe(
                getViewLifecycleOwner(),this::onPlanDaysChanged
        );
    }

    private void observeProductSummaries(LiveData<List<ProductSummary>> productSummaries) {
            productSummaries.observe(getViewLifecycleOwner(), this::onProductSummaryChanged);
    }

    private void observeDoctorPlans(LiveData<List<ProductSummary>> doctorWise) {
        doctorWise.observe(getViewLifecycleOwner(), this::onDoctorPlansUpdated);
    }

    /**
     * The flag is flipped in the view model first and then read back to set both the details
     * visibility and the expand icon, so the two always match.
     */
    private void toggleExpanded(){
        viewModel.setExpanded(!viewModel.isExpanded());
        binding.detailsLayout.setVisibility(viewModel.isExpanded()? View.VISIBLE : View.GONE);
        if(viewModel.isExpanded())binding.expandIcon.setImageResource(R.drawable.baseline_expand_less_black_36);
        else binding.expandIcon.setImageResource(R.drawable.baseline_expand_more_black_36);
    }

    private void bindExpandClick(){
        binding.expandToggle.setOnClickListener(this::onExpandClick);
    }

    private void onExpandClick(View v){
        toggleExpanded();
    }

    private void updateDoctorAdapter(List<ProductSummary> doctorWise){
        // Skips the update while the adapter has not been created.
        if(doctorAdapter!=null)doctorAdapter.setItems(doctorWise);
    }

    private void updateProductAdapter(List<ProductSummary> productSummaries){
        if(productAdapter!=null)productAdapter.setRows(productSummaries);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(PromotionalPlanProductWiseViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);

        // Observers are registered before the adapters exist. LiveData delivers values only once
        // the view lifecycle is started, and by then setupProductList and setupDoctorList have
        // run.
        bindExpandClick();
        observeViewModel();
        setupProductList();
        setupDoctorList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.promotional_plan_product_wise_list_fragment, container, false);
        binding.setLifecycleOwner(this);
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a HomeActivity, or the cast throws ClassCastException. The host is told
        // each time this fragment resumes.
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.onFragmentResumed();
    }

}
