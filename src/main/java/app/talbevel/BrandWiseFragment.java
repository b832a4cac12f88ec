/*
 * Hosts the brand-wise list. It observes the day plans kept in a view model shared with the
 * activity and hands each new day list to its own BrandWiseViewModel for grouping. The grouped
 * result is then fed into BrandWiseAdapter. The binding is created in onCreateView, while both
 * view models, the observers and the RecyclerView are set up in onActivityCreated, which needs
 * that binding to exist.
 */
package app.talbevel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.List;

import app.databinding.TalbeVelBrandWiseFragmentBinding;
import app.pelvovex.PelvoVexViewModel;

import model.BrandPlanGroup;
import app.model.VisitPlanDay;

public class BrandWiseFragment extends Fragment {

  private Context context;

  private BrandWiseViewModel viewModel;
  private PelvoVexViewModel sharedViewModel;

  private BrandWiseAdapter adapter;

  private TalbeVelBrandWiseFragmentBinding binding;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    viewModel = new ViewModelProvider(this).get(BrandWiseViewModel.class);
    // Scoped to the activity, so this fragment reads the same day list as other fragments under
    // that activity; the brand view model above is scoped to this fragment alone.
    sharedViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);
    binding.setViewModel(viewModel);
    setupPlaceholder();
    // LiveData delivers only once the view lifecycle is started, which here is after
    // setupBrandList has run. The adapter null check in submitBrandGroups covers any earlier
    // call.
    observeData();
    setupBrandList();
  }

  private void setupPlaceholder() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Kept for the layout manager and adapter that setupBrandList builds later.
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.call_plan_brand_wise_fragment,
            container,
            false
        );
    // Lets layout expressions bound to the view model refresh by themselves as their LiveData
    // changes.
    binding.setLifecycleOwner(this);
    setHasOptionsMenu(true);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    // After the base resume, the host is cast to HomeActivity and notified, so this fragment can
    // only run inside that activity.
    super.onResume();
    ((HomeActivity) requireActivity()).onFragmentResumed();
  }

  private void observeData() {
    observeDatePlans(sharedViewModel.getDayList());

    observeBrandGroups(viewModel.getBrandGroups());
  }

  private void observeDatePlans(LiveData<List<VisitPlanDay>> dayPlans) {
    // Observers are tied to the view lifecycle, so they stop when the view is destroyed and do not
    // pile up when the view is recreated.
    dayPlans.observe(getViewLifecycleOwner(),
        this::onDatePlansChanged
    );
  }

  private void onDatePlansChanged(List<VisitPlanDay> plans) {
    // Grouping posts its result back through getBrandGroups, and the second observer forwards that
    // result to the adapter.
    viewModel.groupBrands(plans);
  }

  private void observeBrandGroups(LiveData<List<BrandPlanGroup>> brandGroups) {
    brandGroups.observe(
        getViewLifecycleOwner(),
        this::onBrandGroupsChanged
    );
  }

  private void onBrandGroupsChanged(List<BrandPlanGroup> brandPlanGroups) {
    submitBrandGroups(brandPlanGroups);
  }

  private void setupBrandList() {
    // Vertical and not reversed, so the first flattened row is drawn at the top.
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        );
    binding.rvBrandList.setLayoutManager(layoutManager);

    adapter = new BrandWiseAdapter(context);
    binding.rvBrandList.setAdapter(adapter);
  }

  private void submitBrandGroups(List<BrandPlanGroup> brandGroups) {
    if (adapter != null) {
      adapter.setBrandGroups(brandGroups);
    }
  }
}
