/*
 * Drives a doctor form screen that creates a doctor, edits a fetched doctor or reopens a stored
 * draft, according to the TYPE argument. Form state lives in a fragment-scoped
 * DoctorEditViewModel, and activity-scoped view models are shared for the chamber list, loading
 * flag and doctor detail. LiveData observers redraw sections when data changes, selection dialogs
 * and child fragments feed choices back, and chambers are edited on screens reached by navigation.
 * Save stores the built DoctorDTO as JSON in a local draft; submit validates and sends a create or
 * update request, whose reply arrives in onResponse. Location updates collected on page 0 supply
 * the latitude and longitude that validation checks.
 */
package com.dalveno.generic.ui.doctor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.AcademicDegreeDTO;
import com.dalveno.generic.dto.ChamberDTO;
import com.dalveno.generic.dto.DoctorBrandDTO;
import com.dalveno.generic.dto.DoctorContactDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorImageDTO;
import com.dalveno.generic.dto.DoctorMarketDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.generic.dto.DoctorSubSegmentDTO;
import com.dalveno.generic.dto.DoctorSubSpecialityDTO;
import com.dalveno.generic.dto.InstituteDTO;
import com.dalveno.generic.dto.InstituteDoctorDTO;
import com.dalveno.generic.dto.ProductBrandDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.generic.dto.SubSpecialityDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import viewmodel.ChamberListViewModel;
import doctor.DoctorEditViewModel;
import doctor.DoctorDetailViewModel;

import loading.LoadingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import item.ImageItem;
import item.SelectionItem;

import entity.ItemDetail;
import entity.Chamber;
import entity.Contact;
import entity.ContactAllocation;
import entity.Degree;
import entity.Designation;
import entity.BrandItem;
import entity.DoctorPayload;
import entity.ImageType;
import entity.Institute;
import model.Market;
import entity.ProductBrand;
import entity.Segment;
import entity.Speciality;
import entity.SubSegment;
import entity.BrandSelection;
import entity.Territory;

import mapper.CategoryMapper;
import mapper.ChamberMapper;
import mapper.ContactTypeMapper;
import mapper.DegreeMapper;
import mapper.DesignationMapper;
import mapper.ImageTypeMapper;
import mapper.InstituteMapper;
import mapper.MarketMapper;
import mapper.ProductBrandMapper;
import mapper.SpecialityMapper;
import mapper.SubSegmentMapper;
import mapper.SubSpecialityMapper;

import app.databinding.ChamberWithAddressListItemBinding;
import app.databinding.DoctorFormBinding;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductBrandListItemBinding;
import app.databinding.TextInputLayoutBinding;

import camera.CameraCallback;
import camera.CameraHelper;

import dialog.SelectionDialog;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

import repository.DoctorPayloadRepository;
import repository.VisitPlanRepository;

import request.DoctorCreateRequest;
import request.DoctorDetailRequest;
import request.DoctorUpdateRequest;

import segment.SubSegmentDialog;

import app.util.CollectionUtils;
import app.util.UiUtils;

/**
 * Acts as the listener for its own API requests, which report back through onResponse, and as the
 * connection callback for the Google API client that startLocationUpdates builds.
 */
public class DoctorManageFragment extends Fragment
    implements ApiResponseListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

  private DoctorFormBinding binding;
  private DoctorEditViewModel doctorViewModel;
  private DoctorDetailViewModel sharedViewModel;
  private ChamberListViewModel chamberViewModel;
  private LoadingViewModel loadingViewModel;

  private Context context;
  /**
   * Set to true at the end of onActivityCreated and never reset, so a rebuilt view in the same
   * fragment instance skips the first-time work: the doctor fetch, the chamber refresh, the name
   * prefix, and the chamber and payload observers.
   */
  private boolean initialized = false;
  /**
   * Keyed by image type id and kept for the fragment's lifetime, so images delivered in earlier
   * lists are still available to later mapImages calls.
   */
  private Map<Long, DoctorImageDTO> imageDtoMap = new HashMap<>();
  private FirebaseAnalytics analytics;

  private CameraHelper imagePicker;
  /**
   * One slot per image type, in the same order as getImageTypes. It stays null until image types
   * arrive and initImagePicker creates it.
   */
  private List<ImageItem> imageItems;
  /**
   * Generated once per fragment instance and written into every DoctorDTO this instance builds,
   * for save and submit alike.
   */
  private String guid;
  /**
   * A Boolean rather than a boolean; it limits the doctor detail observer to one registration per
   * fragment instance.
   */
  private Boolean dataLoaded;

  // ---------- LOCATION RELATED -------------------
  private GoogleApiClient googleApiClient;
  private LocationRequest locationRequest;
  private FusedLocationProviderClient fusedLocationClient;
  private LocationCallback locationCallback;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Kept for later use; onCreate needs it to generate the guid, and onAttach always runs before
    // onCreate.
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here rather than in onCreateView so that the value stays the same when the view is
    // rebuilt.
    guid = CollectionUtils.generateGuid(context);
    dataLoaded = Boolean.FALSE;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.doctor_manage_fragment, container, false);
    analytics = FirebaseAnalytics.getInstance(context);
    // Lets the layout's bound LiveData expressions update while the view is alive.
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, while the three view models below are scoped to the activity, so
    // any other fragment of the same activity that requests those classes gets the same instances.
    doctorViewModel = new ViewModelProvider(this).get(DoctorEditViewModel.class);
    binding.setViewModel(doctorViewModel);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(DoctorDetailViewModel.class);
    chamberViewModel = new ViewModelProvider(requireActivity()).get(ChamberListViewModel.class);
    loadingViewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);
    binding.setChamberViewModel(chamberViewModel);

    // readArguments must come first: the location setup, the views, the observers and loadDoctor
    // all branch on the page index it stores.
    readArguments();
    startLocationUpdates();
    setClickListeners();
    setupViews();
    observeData();
    // Only on the first view of this instance: page 1 fetches the doctor detail, and pages 0 and 2
    // reload the shared chamber list. A rebuilt view keeps whatever the shared list holds.
    if (!initialized) {
      loadDoctor();
      if (doctorViewModel.getPageIndex() == 0 || doctorViewModel.getPageIndex() == 2) {
        chamberViewModel.refreshChambers();
      }
    }
    initialized = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    ((HomeActivity) requireActivity()).refreshToolbar();
    Bundle params = new Bundle();
    params.putString("screen_class", "DoctorManageFragment");
    analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Anything other than RESULT_OK is ignored, and the gallery branch also needs non-null data.
    // Nothing happens while imagePicker is null, which is the case until image types have arrived.
    if (requestCode == 901) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null) {
          imagePicker.onCameraResult();
        }
      }
    } else if (requestCode == 902) {
      if (resultCode == Activity.RESULT_OK) {
        if (imagePicker != null && data != null) {
          imagePicker.onGalleryResult(data);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // locationCallback is set together with fusedLocationClient in onConnected, so it is non-null
    // whenever this branch runs.
    if (fusedLocationClient != null) {
      fusedLocationClient.removeLocationUpdates(locationCallback);
    }
    // The client is only disconnected here, when the fragment is destroyed, not when its view is
    // destroyed, in line with startLocationUpdates building it once per instance.
    if (googleApiClient != null) {
      if (googleApiClient.isConnected()) {
        googleApiClient.disconnect();
      }
    }
  }

  private void setupViews() {
    updateToolbarTitle();
    // The prefix is written only on the first view, so a name typed before the view was rebuilt is
    // not overwritten.
    if (!initialized) {
      addDoctorNamePrefix();
    }
    showSubSegmentFragment();
    refreshChamberViews();
    showMarketFragment();
  }

  private void updateToolbarTitle() {
    if (doctorViewModel.getPageIndex() == 1) {
      ((HomeActivity) requireActivity()).setToolbarTitle(R.string.navigation_doctor_edit);
    } else {
      ((HomeActivity) requireActivity()).setToolbarTitle(R.string.navigation_doctor_create);
    }
  }

  private void addDoctorNamePrefix() {
    // On page 0 with the prefix enabled, the name field starts as the prefix string followed by
    // one space. validateInput treats a name equal to the trimmed prefix as missing.
    if (CollectionUtils.isTrue(doctorViewModel.isNamePrefixEnabled())) {
      if (doctorViewModel.getPageIndex() == 0) {
        doctorViewModel.setNameText(
            getResources().getString(R.string.doctor_name_prefix) + " ");
      }
    }
  }

  /**
   * Observers are tied to the view lifecycle, so they are registered again on each new view and
   * receive the current values at once.
   */
  private void observeData() {
    observeDoctorId(doctorViewModel.getDoctorId());
    // The detail observer is registered once per instance, while dataLoaded is still false.
    if (!dataLoaded) {
      observeDetail(doctorViewModel.getDoctorDetail());
      dataLoaded = Boolean.TRUE;
    }
    observeDegreeOptions(doctorViewModel.getDegreeOptions());
    observeSelectedDegrees(doctorViewModel.getSelectedDegrees());
    observeDesignationOptions(doctorViewModel.getDesignationOptions());
    observeSelectedDesignations(doctorViewModel.getSelectedDesignations());
    observeSpecialityOptions(doctorViewModel.getAllSpecialities());
    observeSelectedSpecialities(doctorViewModel.getSelectedSpecialities());
    observeSubSpecialityOptions(doctorViewModel.getSubSpecialityOptions());
    observeSelectedSubSpecialities(doctorViewModel.getSelectedSubSpecialities());
    observeProductBrandOptions(doctorViewModel.getProductBrandOptions());
    observeSelectedProductBrands(doctorViewModel.getSelectedProductBrands());
    observeInstituteOptions(doctorViewModel.getInstituteList());
    observeSelectedInstitutes(doctorViewModel.getSelectedInstitutes());
    observeSegments(doctorViewModel.getSegments());
    observeSubSegmentItems(doctorViewModel.getSubSegmentList());
    observeSubSegments(doctorViewModel.getSubSegmentData());
    observeChamberList(chamberViewModel.getChamberList());
    // A new observer of getChambers would receive its current value again, and
    // onDoctorChambersLoaded would then replace the shared chamber list, including edits made on
    // the chamber screens. Registering it only on the first view keeps those edits.
    if (!initialized) {
      observeChambers(doctorViewModel.getChambers());
    }
    observeContactTypes(doctorViewModel.getContactTypes());
    observeMarkets(doctorViewModel.getMarkets());
    observeTerritories(doctorViewModel.getTerritoryList());
    observeContactAllocations(doctorViewModel.getContactAllocations());
    observeImageTypes(doctorViewModel.getImageTypes());
    observeContactRefresh(doctorViewModel.getContactRefresh());
    observeLoading(loadingViewModel.getLoading());
    observeDraftId(doctorViewModel.getSelectedId());
    observeDoctorImages(doctorViewModel.getImageList());
    // The same applies here: re-registering would re-apply the stored draft payload over the form
    // each time the view is rebuilt.
    if (!initialized) {
      observeDoctorPayload(doctorViewModel.getDoctorPayload());
    }
  }

  private void readArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      // TYPE defaults to 0 when absent, and without any arguments setPageState is not called.
      // DOCTOR_ID is read only when present and only on the first view.
      int status = arguments.getInt("TYPE", 0);
      doctorViewModel.setPageState(status);
      if (status == 1) {
        if (!initialized) {
          if (arguments.containsKey("DOCTOR_ID")) {
            Long doctorId = arguments.getLong("DOCTOR_ID");
            // Page 1 stores the id as the doctor id; loadDoctor fetches it and buildDoctorDto
            // sends it as the DTO id.
            doctorViewModel.setDoctorId(doctorId);
          }
        }
      }
      if (status == 2) {
        if (!initialized) {
          if (arguments.containsKey("DOCTOR_ID")) {
            Long doctorId = arguments.getLong("DOCTOR_ID");
            // Page 2 stores the id as the selected id instead. observeDraftId then loads the draft
            // payload, and saveDoctor and deleteDraft use it as the draft key.
            doctorViewModel.setSelectedId(doctorId);
          }
        }
      }
    }
  }

  private void observeDoctorId(LiveData<Long> liveData) {
    // Every value published for the doctor id, including the current one at registration, is
    // passed to loadDoctorData.
    liveData.observe(getViewLifecycleOwner(), doctorViewModel::loadDoctorData);
  }

  private void observeDoctorPayload(LiveData<DoctorPayload> liveData) {
    liveData.observe(getViewLifecycleOwner(), doctorViewModel::applyDoctorPayload);
  }

  private void observeDetail(LiveData<BrandItem> liveData) {
    liveData.observe(getViewLifecycleOwner(), doctorViewModel::applyDoctorDetail);
  }

  private void observeDraftId(LiveData<Long> liveData) {
    liveData.observe(getViewLifecycleOwner(), doctorViewModel::loadDoctorPayload);
  }

  private void observeDegreeOptions(LiveData<List<Degree>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        degreeList -> onDegreesLoaded(degreeList)
    );
  }

  private void observeSelectedDegrees(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
            getViewLifecycleOwner(),
            selectionItems -> {
              renderDegrees(selectionItems);
            });
  }

  private void observeSelectedInstitutes(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        selectionItems -> {
          renderInstitutes(selectionItems);
        });
  }

  private void observeSubSpecialityOptions(LiveData<List<BrandSelection>> liveData) {
    // A new sub-speciality option list is handed back to the view model to mark which options are
    // already selected.
    liveData.observe(getViewLifecycleOwner(), doctorViewModel::markSelectedSubSpecialities);
  }

  private void observeDesignationOptions(LiveData<List<Designation>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        designations -> onDesignationsLoaded(designations)
    );
  }

  private void observeSelectedDesignations(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        selectionItems -> renderDesignations(selectionItems));
  }

  private void observeTerritories(LiveData<List<Territory>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        territories -> onTerritoriesLoaded(territories)
    );
  }

  private void observeImageTypes(LiveData<List<ImageType>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        imageTypes -> onImageTypesLoaded(imageTypes)
    );
  }

  private void observeChamberList(LiveData<List<ChamberDTO>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        chamberDTOList -> {
          // A null list is ignored completely, so neither the count nor the rows change.
          if (chamberDTOList == null) {
            return;
          }
          // Pages 0 and 2 count every entry, while page 1 skips entries flagged deleted, because
          // removeChamber only flags them on that page. For example, three chambers with one
          // flagged give a count of 3 on page 0 and 2 on page 1.
          if (doctorViewModel.getPageIndex() == 0 || doctorViewModel.getPageIndex() == 2) {
            doctorViewModel.setChamberCount(chamberDTOList.size());
          } else if (doctorViewModel.getPageIndex() == 1) {
            int size = 0;
            for (ChamberDTO dto : chamberDTOList) {
              if (CollectionUtils.isTrue(dto.getDeleted())) {
                continue;
              }
              size++;
            }
            doctorViewModel.setChamberCount(size);
          }
          refreshChamberViews();
        });
  }

  private void observeChambers(LiveData<List<Chamber>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        chambers -> onDoctorChambersLoaded(chambers));
  }

  private void onDoctorChambersLoaded(List<Chamber> chambers) {
    // Maps the LiveData's current value, which is the list just delivered, to DTOs and makes it
    // the shared chamber list.
    List<ChamberDTO> chamberDTOList = ChamberMapper.toDtoList(doctorViewModel.getChambers().getValue());
    chamberViewModel.setChamberList(chamberDTOList);
    // An empty or null list leaves the previous chamber count unchanged, although the shared list
    // is still replaced.
    if (CollectionUtils.isNotEmpty(chamberDTOList)) {
      doctorViewModel.setChamberCount(chamberDTOList.size());
    }
    refreshChamberViews();
  }

  private void observeSelectedProductBrands(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        brandSelections -> {
          renderBrandSelections(brandSelections);
        });
  }

  private void observeSelectedSpecialities(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        specialitySelections -> {
          onSpecialitiesChanged(specialitySelections);
        });
  }

  private void observeSegments(LiveData<List<Segment>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        segments -> onSegmentsLoaded(segments));
  }

  private void observeSubSegmentItems(LiveData<List<SubSegment>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        subSegmentItemList -> onSubSegmentItemsLoaded(subSegmentItemList));
  }

  private void observeSubSegments(LiveData<List<DoctorSubSegmentDTO>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        doctorSubSegmentDTOList -> onSubSegmentsLoaded(doctorSubSegmentDTOList));
  }

  private void onSubSegmentsLoaded(List<DoctorSubSegmentDTO> doctorSubSegmentDTOList) {
    // The sub-segment fragment is rebuilt after the data is applied, so it starts from the updated
    // selection.
    doctorViewModel.applySubSegments(doctorSubSegmentDTOList);
    showSubSegmentFragment();
  }

  private void observeInstituteOptions(LiveData<List<Institute>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        institutes -> onInstitutesLoaded(institutes));
  }

  private void observeContactTypes(LiveData<List<Contact>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        contactList -> {
          renderContacts(contactList);
        });
  }

  private void observeContactRefresh(LiveData<Boolean> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        refresh -> {
          // Acts as a one-shot trigger: after redrawing, the flag is reset to FALSE, and the
          // resulting notification is ignored because only a true value acts.
          if (CollectionUtils.isTrue(refresh)) {
            renderContacts(doctorViewModel.getContactTypes().getValue());
            doctorViewModel.setContactRefresh(Boolean.FALSE);
          }
        });
  }

  private void observeLoading(LiveData<Boolean> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        loading -> {
          // A true value from any holder of the activity-scoped LoadingViewModel redraws the
          // chamber rows, then the flag is reset so the next true triggers again.
          if (loading) {
            refreshChamberViews();
            loadingViewModel.setLoading(Boolean.FALSE);
          }
        });
  }

  private void observeMarkets(LiveData<List<Market>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        marketList -> onMarketsLoaded(marketList));
  }

  private void observeProductBrandOptions(LiveData<List<ProductBrand>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        productBrands -> onProductBrandsLoaded(productBrands));
  }

  private void observeSpecialityOptions(LiveData<List<Speciality>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        specialities -> onSpecialityOptionsLoaded(specialities));
  }

  private void observeDoctorImages(LiveData<List<DoctorImageDTO>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        imageDTOList -> {
          // Mapping comes first so that renderImages sees the slots that mapImages just filled.
          mapImages(imageDTOList);
          renderImages(doctorViewModel.getImageTypes().getValue());
        });
  }

  private void observeContactAllocations(LiveData<List<ContactAllocation>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        allocations -> {
          // After the allocations are applied, the current territory list is run through again,
          // which also rebuilds the market fragment.
          doctorViewModel.applyContactAllocations(allocations);
          onTerritoriesLoaded(doctorViewModel.getTerritoryList().getValue());
        });
  }

  private void onTerritoriesLoaded(List<Territory> territories) {
    doctorViewModel.applyTerritories(territories);
    showMarketFragment();
  }

  private static void onDegreesLoaded(List<Degree> degreeList) {}

  private static void onDesignationsLoaded(List<Designation> designationList) {}

  private static void onInstitutesLoaded(List<Institute> instituteList) {}

  private static void onMarketsLoaded(List<Market> marketList) {}

  private static void onProductBrandsLoaded(List<ProductBrand> productBrandList) {}

  private static void onSpecialityOptionsLoaded(List<Speciality> specialityList) {}

  private static void onSegmentsLoaded(List<Segment> segmentList) {}

  private static void onSubSegmentItemsLoaded(List<SubSegment> subSegmentList) {}

  private void refreshChamberViews() {
    List<ChamberDTO> chamberList = chamberViewModel.getChamberList().getValue();
    // The whole container is rebuilt on each call. Null entries are skipped, and a row is drawn
    // only when CollectionUtils.isFalse accepts the chamber's deleted flag.
    binding.llData.removeAllViews();
    if (CollectionUtils.isNotEmpty(chamberList)) {
      int i = 0;
      for (ChamberDTO chamberDTO : chamberList) {
        // Taken before any skip, so the position is the entry's index in the full list, which
        // removeChamber and selectChamber both index into. For [A flagged deleted, B], B's row
        // gets position 1.
        int chamberPosition = i;
        i++;
        if (chamberDTO == null) {
          continue;
        }
        if (!CollectionUtils.isFalse(chamberDTO.getDeleted())) {
          continue;
        }
        ChamberWithAddressListItemBinding chamberItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.chamber_with_address_list_item, null, false);
        chamberItemBinding.setChamber(ChamberMapper.toChamber(chamberDTO));
        chamberItemBinding.setShowActions(true);
        String chamberName = chamberDTO.getName();
        chamberItemBinding.editButton.setOnClickListener(
            v -> onChamberEditClick(chamberDTO, chamberPosition, v));
        chamberItemBinding.deleteButton.setOnClickListener(
            v -> onChamberDeleteClick(chamberPosition, chamberName, v));
        binding.llData.addView(chamberItemBinding.getRoot());
      }
    }
  }

  private void onChamberEditClick(ChamberDTO chamberDTO, int chamberPosition, View v) {
    openChamberEdit(ChamberMapper.toChamber(chamberDTO), chamberPosition);
  }

  private void onChamberDeleteClick(int chamberPosition, String chamberName, View v) {
    confirmChamberDelete(chamberPosition, chamberName);
  }

  private void confirmChamberDelete(int chamberPosition, String chamberName) {
    // The chamber is removed only from the confirm callback; dismissing the dialog changes
    // nothing.
    UiUtils.showDeleteConfirmation(
        context, chamberName, (dialog, which) -> onChamberDeleteConfirmed(chamberPosition, dialog, which));
  }

  private void onChamberDeleteConfirmed(int chamberPosition, DialogInterface dialog, int which) {
    removeChamber(chamberPosition);
  }

  public void removeChamber(int index) {
    List<ChamberDTO> chamberList = chamberViewModel.getChamberList().getValue();
    if (chamberList != null) {
      // The index is the chamber's position in the full list, as captured in refreshChamberViews.
      ChamberDTO chamberDTO = chamberList.get(index);
      if (chamberDTO != null) {
        if (doctorViewModel.getPageIndex() == 1) {
          // Mark chamber delete for update data
          chamberList.get(index).setDeleted(Boolean.TRUE);
        } else {
          // Remove chamber for create data
          chamberList.remove(index);
          // Only this branch publishes the list again. The page 1 branch changes the entry in
          // place without notifying observers, so the redraw at the end is what hides its row.
          chamberViewModel.setChamberList(chamberList);
        }
      }
    }
    // The count is lowered by one whenever it is neither null nor zero, whichever branch ran.
    Integer chamberCount = doctorViewModel.getChamberCount().getValue();
    if (chamberCount != null) {
      if (chamberCount != 0) {
        doctorViewModel.setChamberCount(chamberCount - 1);
      }
    }
    refreshChamberViews();
  }

  /**
   * Opens edit screen of Chamber
   *
   * @param chamber Chamber
   * @param position Selected index
   */
  private void openChamberEdit(Chamber chamber, int position) {
    if (chamber == null) {
      return;
    }
    Bundle args = new Bundle();
    // TYPE 4 and the serialized chamber go to the chamber screen. The position is stored in the
    // activity-scoped ChamberListViewModel before navigating.
    args.putInt("TYPE", 4);
    args.putSerializable("CHAMBER", chamber);
    chamberViewModel.selectChamber(position);
    NavController navController = Navigation.findNavController(binding.getRoot());
    navController.navigate(R.id.dest_chamber_manage, args);
  }

  private void openChamberAdd() {
    Bundle args = new Bundle();
    // DOCTOR_ADD is always true. TYPE is 2 on pages 0 and 2, and 3 on page 1, which also passes
    // DOCTOR_ID when one is known. Any other page index sends no TYPE.
    args.putBoolean("DOCTOR_ADD", true);

    if (doctorViewModel.getPageIndex() == 0 || doctorViewModel.getPageIndex() == 2) {
      args.putInt("TYPE", 2);
    }else if (doctorViewModel.getPageIndex() == 1){
      args.putInt("TYPE",3);
      if (doctorViewModel.getDoctorId().getValue() != null) {
        args.putLong("DOCTOR_ID", doctorViewModel.getDoctorId().getValue());
      }
    }

    NavController navController = Navigation.findNavController(binding.getRoot());
    navController.navigate(R.id.dest_chamber_manage, args);
  }

  private void setClickListeners() {
    // Each section's select button opens its own selection dialog, and each dialog's result is
    // written back to the view model, whose observers redraw the section.
    binding.titleDegree.selectButton.setOnClickListener(this::onDegreeClick);
    binding.titleDesignation.selectButton.setOnClickListener(this::onDesignationClick);
    binding.titleSpeciality.selectButton.setOnClickListener(this::onSpecialityClick);

    binding.titleSubSpeciality.selectButton.setOnClickListener(this::onSubSpecialityClick);
    binding.titleProductBrand.selectButton.setOnClickListener(this::onBrandClick);
    binding.titleInstitute.selectButton.setOnClickListener(this::onInstituteClick);
    binding.tvChamberTitle.setOnClickListener(this::onChamberListClick);
    binding.ivAddNewChamber.setOnClickListener(this::onAddChamberClick);
    binding.btnSave.setOnClickListener(this::onSaveClick);
    binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    binding.btnDelete.setOnClickListener(this::onDiscardClick);
  }

  private void onDegreeClick(View v) {
    showDegreeDialog();
  }

  private void showDegreeDialog() {
    // The options are mapped fresh on every open, and the current selection is passed in. The list
    // returned by the dialog replaces the selected degrees as a whole.
    List<SelectionItem> degreeList = DegreeMapper.toSelectionItems(doctorViewModel.getDegreeOptions().getValue());
    showMultiSelectionDialog(
        "degree", degreeList, doctorViewModel.getSelectedDegrees().getValue(), (selectedList, position) -> onDegreeSelected(selectedList, position));
  }

  private void onDegreeSelected(List<SelectionItem> selectedDegreeList, int position) {
    doctorViewModel.setSelectedDegrees(selectedDegreeList);
  }

  private void onDesignationClick(View v) {
    showDesignationDialog();
  }

  private void showDesignationDialog() {
    List<SelectionItem> designationList =
        DesignationMapper.toSelectionItems(doctorViewModel.getDesignationOptions().getValue());
    // Single selection with no current selection passed in. buildDoctorDto sends only the first
    // selected designation.
    showSelectionDialog(
        "doctor_designation",
        true,
        designationList,
        null,
        (selectedList, position) -> onDesignationSelected(selectedList, position));
  }

  private void onDesignationSelected(List<SelectionItem> selectedDesignationList, int position) {
    doctorViewModel.setSelectedDesignations(selectedDesignationList);
  }

  private void onSpecialityClick(View v) {
    showSpecialityDialog();
  }

  private void showSpecialityDialog() {
    // The same flag decides single or multiple selection for specialities and for
    // sub-specialities.
    boolean isSingle = doctorViewModel.isSingleSpeciality();
    List<SelectionItem> specialityList =
        SpecialityMapper.toSelectionItems(doctorViewModel.getAllSpecialities().getValue());
    List<SelectionItem> selectedSpecialityList = doctorViewModel.getSelectedSpecialities().getValue();
    showSelectionDialog(
        "speciality",
        isSingle,
        specialityList,
        selectedSpecialityList,
        (selectedList, position) -> onSpecialitySelected(selectedList, position));
  }

  private void onSpecialitySelected(List<SelectionItem> specialityList, int position) {
    doctorViewModel.setSelectedSpecialities(specialityList);
  }

  /**
   * Called when selected Speciality list changed
   *
   * @param specialityList List of Speciality
   */
  private void onSpecialitiesChanged(List<SelectionItem> specialityList) {
    renderSpecialities(specialityList);
    // Load sub speciality for those Speciality
    doctorViewModel.loadSubSpecialityOptions(specialityList);
  }

  private void renderSpecialities(List<SelectionItem> specialities) {
    renderSelectionList(specialities, binding.titleSpeciality.itemContainer);
  }

  private void onSubSpecialityClick(View v) {
    showSubSpecialityDialog();
  }

  private void showSubSpecialityDialog() {
    boolean isSingle = doctorViewModel.isSingleSpeciality();
    List<SelectionItem> subSpecialityList =
        SubSpecialityMapper.toSelectionItems(doctorViewModel.getSubSpecialityOptions().getValue());
    List<SelectionItem> selectedSubSpecialityList = doctorViewModel.getSelectedSubSpecialities().getValue();
    showSelectionDialog(
        "sub_speciality",
        isSingle,
        subSpecialityList,
        selectedSubSpecialityList,
        (selectedList, position) -> onSubSpecialitySelected(selectedList, position));
  }

  private void onSubSpecialitySelected(List<SelectionItem> subSpecialityList, int position) {
    doctorViewModel.setSelectedSubSpecialities(subSpecialityList);
  }

  private void observeSelectedSubSpecialities(LiveData<List<SelectionItem>> liveData) {
    liveData.observe(
        getViewLifecycleOwner(),
        subSpecialityList -> renderSubSpecialities(subSpecialityList));
  }

  private void renderSubSpecialities(List<SelectionItem> subSpecialities) {
    renderSelectionList(subSpecialities, binding.titleSubSpeciality.itemContainer);
  }

  private void onBrandClick(View v) {
    showBrandDialog();
  }

  private void showBrandDialog() {
    // Same flow as degrees: multiple selection, current brands passed in, and the returned list
    // replaces the selection; the order it arrives in becomes the priority order.
    List<SelectionItem> brandList = ProductBrandMapper.toSelectionItems(doctorViewModel.getProductBrandOptions().getValue());
    showMultiSelectionDialog(
        "product_brand",
        brandList,
        doctorViewModel.getSelectedProductBrands().getValue(),
        (selectedList, position) -> onProductBrandSelected(selectedList, position));
  }

  private void onProductBrandSelected(List<SelectionItem> brandList, int position) {
    doctorViewModel.setSelectedProductBrands(brandList);
  }

  private void renderBrandSelections(List<SelectionItem> brandList) {
    renderBrands(brandList);
  }

  private void renderBrands(List<SelectionItem> brandList) {
    // The container is rebuilt each time. i counts only the brands shown, so the priority labels
    // run 1..n over visible rows: for [A flagged deleted, B, C], B is labelled 1 at index 1 and C
    // is labelled 2 at index 2.
    binding.titleProductBrand.itemContainer.removeAllViews();
    if (CollectionUtils.isNotEmpty(brandList)) {
      int i = 0;
      for (SelectionItem selectionItem : brandList) {
        if (selectionItem == null) {
          continue;
        }
        if (!CollectionUtils.isFalse(selectionItem.getDeleted())) {
          continue;
        }
        ProductBrandListItemBinding brandItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.product_brand_list_item, null, false);
        // The move handlers work on brandList, so they get the brand's place in it.
        int index = brandList.indexOf(selectionItem);
        i += 1;
        brandItemBinding.setName(selectionItem.getName());
        brandItemBinding.setPriorityText(
            UiUtils.formatString(
                context, R.string.product_brand_priority_value_tv, i));
        // The priority label's visibility follows isBrandHasPriority, while the up and down
        // buttons are wired either way.
        brandItemBinding.setShowPriority(doctorViewModel.isBrandHasPriority());
        brandItemBinding.upButton.setOnClickListener(v -> onBrandMoveUpClick(index, brandList, v));
        brandItemBinding.downButton.setOnClickListener(v -> onBrandMoveDownClick(index, brandList, v));
        binding.titleProductBrand.itemContainer.addView(brandItemBinding.getRoot());
      }
    }
  }

  private void onBrandMoveUpClick(int index, List<SelectionItem> brandList, View v) {
    // Moving up swaps with the previous entry and moving down with the next. On the first entry
    // fromIndex is -1, and on the last toIndex equals the size; both cases return without change.
    swapBrandPriorities(index - 1, index, brandList);
  }

  private void onBrandMoveDownClick(int index, List<SelectionItem> brandList, View v) {
    swapBrandPriorities(index, index + 1, brandList);
  }

  private void swapBrandPriorities(int fromIndex, int toIndex, List<SelectionItem> brandList) {
    try {
      if (fromIndex == -1) {
        return;
      }
      int listSize = brandList.size();
      if (toIndex > (listSize - 1)) {
        return;
      }
      // The swap changes, in place, the list that the observer received, which is the current
      // selected-brands value, without publishing it again. buildDoctorDto reads that same value,
      // so the new order decides each brand's priority there.
      SelectionItem temp = brandList.get(fromIndex);
      brandList.set(fromIndex, brandList.get(toIndex));
      brandList.set(toIndex, temp);
      renderBrands(brandList);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onInstituteClick(View v) {
    showInstituteDialog();
  }

  private void showInstituteDialog() {
    List<SelectionItem> instituteList = InstituteMapper.toSelectionItems(doctorViewModel.getInstituteList().getValue());
    showMultiSelectionDialog(
        "institute",
        instituteList,
        doctorViewModel.getSelectedInstitutes().getValue(),
        (selectedList, position) -> onInstituteSelected(selectedList, position));
  }

  private void onInstituteSelected(List<SelectionItem> instituteList, int position) {
    doctorViewModel.setSelectedInstitutes(instituteList);
  }

  private void renderInstitutes(List<SelectionItem> institutes) {
    renderSelectionList(institutes, binding.titleInstitute.itemContainer);
  }

  private void onAddChamberClick(View v) {
    openChamberAdd();
  }

  private void onSaveClick(View v) {
    saveDoctor();
  }

  private void loadDoctor(){
    // Only page 1 fetches a doctor; the reply comes back to onResponse under
    // DoctorDetailRequest.ACTION.
    if (doctorViewModel.getPageIndex()== 1) {
      fetchDoctorDetail(doctorViewModel.getDoctorId().getValue());
    }
  }

  private void fetchDoctorDetail(Long doctorId) {
    new DoctorDetailRequest(context, this).execute(doctorId);
  }

  private void onDiscardClick(View v) {
    discardDraft();
  }

  private void onChamberListClick(View v) {
    openChamberList();
  }

  /**
   * Deletes the draft and shows the discard message
   */
  private void discardDraft() {
    deleteDraft();
    // The success dialog is shown right after the delete call, whatever the repository does with
    // it.
    UiUtils.showResultDialog(context, binding.getRoot(), R.string.dialog_title_success, R.string.discard_successful);
  }

  /**
   * Opens list of Chamber
   */
  private void openChamberList() {
    Bundle args = new Bundle();
    args.putBoolean("DOCTOR_ADD", true);
    NavController navController = Navigation.findNavController(binding.getRoot());
    navController.navigate(R.id.dest_chamber_list, args);
  }

  /**
   * Saves doctor as Draft
   */
  private void saveDoctor() {
    if (!validateInput()) {
      return;
    }
    DoctorPayload doctorPayload = new DoctorPayload();
    // The draft is keyed by the selected id, so saving a reopened draft uses its id again. The
    // name is stored untrimmed, while the DTO inside holds the trimmed name.
    doctorPayload.setId(doctorViewModel.getSelectedId().getValue());
    doctorPayload.setRemoteId(null);
    doctorPayload.setName(doctorViewModel.getNameText().get());
    Gson gson = new Gson();
    DoctorDTO doctorDTO = buildDoctorDto();
    // The whole DoctorDTO, including chambers, contacts and image strings, is stored as one JSON
    // string.
    doctorPayload.setData(gson.toJson(doctorDTO));
    DoctorPayloadRepository repository =
        DoctorPayloadRepository.getInstance(((DalveNoApplication) requireActivity().getApplication()).getDatabase());
    repository.insert(doctorPayload);
    // The shared chamber list is refreshed once the doctor is stored, as after a submit.
    chamberViewModel.refreshChambers();
    UiUtils.showResultDialog(context, binding.getRoot(), R.string.dialog_title_success, R.string.save_successful);
  }

  private void onSubmitClick(View v) {
    submitDoctor();
  }

  private void submitDoctor() {
    // Nothing is sent when validation fails; validateInput has already shown the reason. Page 1
    // sends an update, and every other page sends a create.
    if (validateInput()) {
      if(doctorViewModel.getPageIndex() == 1){
        updateDoctor();
      }else {
        createDoctor();
      }
    }
  }

  /**
   * Builds DoctorDTO based on various input
   *
   * @return doctorDTO datatype
   */
  private DoctorDTO buildDoctorDto() {
    DoctorDTO doctorDTO = new DoctorDTO();
    doctorDTO.setGuid(guid);
    // Null unless a doctor id was set, as it is on page 1.
    doctorDTO.setId(doctorViewModel.getDoctorId().getValue());

    // ------- GENERAL START------------------------------
    doctorDTO.setName(CollectionUtils.trim(doctorViewModel.getNameText().get()));
    doctorDTO.setCode(CollectionUtils.trim(doctorViewModel.getCodeText().get()));
    // ------- DEGREE ------------------------------------
    List<SelectionItem> selectionItemsDegree = doctorViewModel.getSelectedDegrees().getValue();
    // Each selection becomes a join DTO: the item's mapping id is the join row's id, the item's id
    // is the referenced degree's id, and the deleted flag is carried over. Null items are skipped,
    // and an empty selection leaves the list unset on the DTO.
    if (CollectionUtils.isNotEmpty(selectionItemsDegree)) {
      List<DoctorDegreeDTO> doctorDegreeDTOList = new ArrayList<>();
      for (int i = 0; i < selectionItemsDegree.size(); i++) {
        SelectionItem selectionItem = selectionItemsDegree.get(i);
        if (selectionItem == null) {
          continue;
        }
        AcademicDegreeDTO academicDegreeDTO = new AcademicDegreeDTO();
        academicDegreeDTO.setId(selectionItem.getId());
        academicDegreeDTO.setName(selectionItem.getName());
        DoctorDegreeDTO doctorDegreeDTO = new DoctorDegreeDTO();
        doctorDegreeDTO.setId(selectionItem.getMappingId());
        doctorDegreeDTO.setDeleted(selectionItem.getDeleted());
        doctorDegreeDTO.setDegree(academicDegreeDTO);
        doctorDegreeDTOList.add(doctorDegreeDTO);
      }
      doctorDTO.setDoctorDegreeList(doctorDegreeDTOList);
    }
    // ----------------------DESIGNATION SETUP START ------------------------------
    List<SelectionItem> selectionItemsDesignation = doctorViewModel.getSelectedDesignations().getValue();
    if (CollectionUtils.isNotEmpty(selectionItemsDesignation)) {
      // Only the first selected designation is sent, even if the list holds more.
      doctorDTO.setDoctorDesignation(DesignationMapper.toDto(DesignationMapper.fromSelectionItem(
          selectionItemsDesignation.get(0))));
    }

    // ----------------------SPECIALITY SETUP START----------------------------------
    List<SelectionItem> selectionItemsSpeciality = doctorViewModel.getSelectedSpecialities().getValue();
    // Specialities, sub-specialities and institutes below follow the same pattern as degrees:
    // mapping id for the join row, item id and name for the referenced entity, deleted flag kept,
    // nulls skipped.
    if (CollectionUtils.isNotEmpty(selectionItemsSpeciality)) {
      List<DoctorSpecialityDTO> doctorSpecialityDTOS = new ArrayList<>();
      for (int i = 0; i < selectionItemsSpeciality.size(); i++) {
        SelectionItem selectionItem = selectionItemsSpeciality.get(i);
        if (selectionItem == null){
          continue;
        }
        SpecialityDTO specialityDTO = new SpecialityDTO();
        specialityDTO.setId(selectionItem.getId());
        specialityDTO.setName(selectionItem.getName());
        DoctorSpecialityDTO doctorSpecialityDTO = new DoctorSpecialityDTO();
        doctorSpecialityDTO.setId(selectionItem.getMappingId());
        doctorSpecialityDTO.setDeleted(selectionItem.getDeleted());
        doctorSpecialityDTO.setSpeciality(specialityDTO);
        doctorSpecialityDTOS.add(doctorSpecialityDTO);
      }
      doctorDTO.setDoctorSpecialityList(doctorSpecialityDTOS);
    }
    // ---------------------SUB SPECIALITY SETUP---------------
    List<SelectionItem> selectionItemsSubSpeciality = doctorViewModel.getSelectedSubSpecialities().getValue();
    if (CollectionUtils.isNotEmpty(selectionItemsSubSpeciality)) {
      List<DoctorSubSpecialityDTO> doctorSubSpecialityDTOS = new ArrayList<>();
      for (int i = 0; i < selectionItemsSubSpeciality.size(); i++) {
        SelectionItem selectionItem = selectionItemsSubSpeciality.get(i);
        if (selectionItem == null) {
          continue;
        }
        SubSpecialityDTO subSpecialityDTO = new SubSpecialityDTO();
        subSpecialityDTO.setId(selectionItem.getId());
        subSpecialityDTO.setName(selectionItem.getName());
        DoctorSubSpecialityDTO doctorSubSpecialityDTO = new DoctorSubSpecialityDTO();
        doctorSubSpecialityDTO.setId(selectionItem.getMappingId());
        doctorSubSpecialityDTO.setDeleted(selectionItem.getDeleted());
        doctorSubSpecialityDTO.setSubSpeciality(subSpecialityDTO);
        doctorSubSpecialityDTOS.add(doctorSubSpecialityDTO);
      }
      doctorDTO.setDoctorSubSpecialityList(doctorSubSpecialityDTOS);
    }
    // -----------------BRAND SETUP----------------------------
    List<SelectionItem> selectionItemsBrand = doctorViewModel.getSelectedProductBrands().getValue();
    if (CollectionUtils.isNotEmpty(selectionItemsBrand)) {
      List<DoctorBrandDTO> doctorBrandDTOList = new ArrayList<>();
      // Priorities are 1-based in list order. They count every non-null entry, including ones
      // flagged deleted: for [A, null, B], A gets 1 and B gets 2.
      int i = 0;
      for (int k = 0; k < selectionItemsBrand.size(); k++) {
        SelectionItem selectionItem = selectionItemsBrand.get(k);
        if (selectionItem == null) {
          continue;
        }
        ProductBrandDTO productBrandDTO = new ProductBrandDTO();
        productBrandDTO.setId(selectionItem.getId());
        productBrandDTO.setName(selectionItem.getName());
        DoctorBrandDTO doctorBrandDTO = new DoctorBrandDTO();
        doctorBrandDTO.setId(selectionItem.getMappingId());
        doctorBrandDTO.setDeleted(selectionItem.getDeleted());
        doctorBrandDTO.setProductBrand(productBrandDTO);
        doctorBrandDTO.setPriority(++i);
        doctorBrandDTOList.add(doctorBrandDTO);
      }
      doctorDTO.setDoctorBrandList(doctorBrandDTOList);
    }
    // ------------------ SUB SEGMENT SETUP START---------------
    List<SubSegment> items = doctorViewModel.getSubSegmentList().getValue();
    // Runs only when the sub-segment list exists. For example, with existing entries 5 and 7 and a
    // list holding item 5, 5 is sent from the list and 7 is added from the map.
    if (items != null) {
      List<DoctorSubSegmentDTO> doctorSubSegmentDTOList = new ArrayList<>();
      Set<Long> doctorSubSegmentIdSet = new HashSet<>();
      Map<Long, DoctorSubSegmentDTO> doctorSubSegmentMap = new HashMap<>();
      List<DoctorSubSegmentDTO> existingDoctorSubSegmentList = doctorViewModel.getSubSegmentData().getValue();
      if (existingDoctorSubSegmentList != null) {
        for (DoctorSubSegmentDTO doctorSubSegmentDTO : existingDoctorSubSegmentList) {
          if (doctorSubSegmentDTO == null) {
            continue;
          }
          doctorSubSegmentIdSet.add(doctorSubSegmentDTO.getId());
          doctorSubSegmentMap.put(doctorSubSegmentDTO.getId(), doctorSubSegmentDTO);
        }
      }

      for (int i = 0; i < items.size(); i++) {
        SubSegment item = items.get(i);
        if (item == null) {
          continue;
        }
        DoctorSubSegmentDTO doctorSubSegmentDTO = new DoctorSubSegmentDTO();
        doctorSubSegmentDTO.setId(item.getId());
        doctorSubSegmentDTO.setDeleted(item.getDeleted());
        doctorSubSegmentDTO.setSubSegment(SubSegmentMapper.toDto(item));
        doctorSubSegmentDTOList.add(doctorSubSegmentDTO);
        doctorSubSegmentIdSet.remove(item.getId());
      }

      // Sub segments no longer selected are sent as deleted
      for (Long subSegmentId : doctorSubSegmentIdSet) {
        DoctorSubSegmentDTO doctorSubSegmentDTO = doctorSubSegmentMap.get(subSegmentId);
        if (doctorSubSegmentDTO == null) {
          continue;
        }
        // This flags the DTO object taken from getSubSegmentData itself, not a copy.
        doctorSubSegmentDTO.setDeleted(Boolean.TRUE);
        doctorSubSegmentDTOList.add(doctorSubSegmentDTO);
      }
      doctorDTO.setDoctorSubSegmentList(doctorSubSegmentDTOList);
    }
    // ------------------INSTITUTE SETUP---------------------
    List<SelectionItem> selectionItemsInstitute = doctorViewModel.getSelectedInstitutes().getValue();
    if (CollectionUtils.isNotEmpty(selectionItemsInstitute)) {
      List<InstituteDoctorDTO> instituteDoctorDTOList = new ArrayList<>();
      for (int j = 0; j < selectionItemsInstitute.size(); j++) {
        SelectionItem selectionItem = selectionItemsInstitute.get(j);
        if (selectionItem == null) {
          continue;
        }
        InstituteDTO instituteDTO = new InstituteDTO();
        instituteDTO.setId(selectionItem.getId());
        instituteDTO.setName(selectionItem.getName());
        InstituteDoctorDTO instituteDoctorDTO = new InstituteDoctorDTO();
        instituteDoctorDTO.setId(selectionItem.getMappingId());
        instituteDoctorDTO.setDeleted(selectionItem.getDeleted());
        instituteDoctorDTO.setInstitute(instituteDTO);
        instituteDoctorDTOList.add(instituteDoctorDTO);
      }
      doctorDTO.setDoctorInstituteList(instituteDoctorDTOList);
    }
    // ------------CHAMBER SETUP START-----------------
    List<ChamberDTO> chamberDTOList = chamberViewModel.getChamberList().getValue();
    // Sent as it is, so on page 1 the chambers flagged deleted go along with their flag.
    doctorDTO.setChamberList(chamberDTOList);
    // ------------CONTACT SETUP START---------------
    try {
      // Contact values and contact types line up by index, as renderContacts builds one value per
      // type in the same order. Any exception here is printed and building goes on with the
      // markets, so the DTO may lack contacts.
      if (doctorViewModel.getContactValues() != null) {
        if (doctorViewModel.getContactTypes().getValue() != null) {
          List<DoctorContactDTO> doctorContactDTOList = new ArrayList<>();
          List<Contact> contactList = doctorViewModel.getContactTypes().getValue();
          for (int k = 0; k < doctorViewModel.getContactValues().size(); k++) {
            String contact = doctorViewModel.getContactValues().get(k);
            if (CollectionUtils.hasText(contact)) {
              DoctorContactDTO doctorContactDTO = new DoctorContactDTO();
              // On page 1 the existing contact of the same type keeps its id, looked up by contact
              // type id, so the server can match it.
              if (doctorViewModel.getPageIndex() == 1) {
                Contact fullContact = contactList.get(k);
                if (fullContact != null) {
                  DoctorContactDTO existingContactDTO = doctorViewModel.getContactByIdMap().get(fullContact.getId());
                  if (existingContactDTO != null) {
                    doctorContactDTO.setId(existingContactDTO.getId());
                  }
                }
              }
              doctorContactDTO.setContact(contact);
              doctorContactDTO.setContactType(ContactTypeMapper.toDto(contactList.get(k)));
              // This second setContact replaces the first, so the trimmed value is what is sent.
              doctorContactDTO.setContact(CollectionUtils.trim(contact));
              doctorContactDTOList.add(doctorContactDTO);
            }
            // The list is set on every pass of the loop, so it ends up on the DTO whenever there
            // is at least one value slot, even if every value is blank.
            doctorDTO.setDoctorContactList(doctorContactDTOList);
          }
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    // ------------MARKET SETUP START----------------------
    List<DoctorMarketDTO> doctorMarketDTOList = new ArrayList<>();
    List<Market> markets = doctorViewModel.getMarkets().getValue();
    if (CollectionUtils.isNotEmpty(markets)) {
      for (int i = 0; i < markets.size(); i++) {
        Market market = markets.get(i);
        if (market == null) continue;
        DoctorMarketDTO doctorMarketDTO = new DoctorMarketDTO();
        doctorMarketDTO.setId(market.getMappingId());
        doctorMarketDTO.setDeleted(market.getDeleted());
        doctorMarketDTO.setMarket(MarketMapper.toDto(market));
        doctorMarketDTO.setCategory(CategoryMapper.toDto(doctorViewModel.getMarketCategories().get(i)));
        List<Integer> prescriptionCounts = doctorViewModel.getPrescriptionCounts();
        if (prescriptionCounts != null) {
          // When the counts list is null, the average prescription count is left unset.
          doctorMarketDTO.setAveragePrescriptionCount(prescriptionCounts.get(i));
        }
        doctorMarketDTOList.add(doctorMarketDTO);
      }
    }
    doctorDTO.setDoctorMarketList(doctorMarketDTOList);
    // ------------ADDRESS SETUP START-------------------
    doctorDTO.setDivision(CollectionUtils.trim(doctorViewModel.getDivisionText().get()));
    doctorDTO.setDistrict(CollectionUtils.trim(doctorViewModel.getDistrictText().get()));
    doctorDTO.setThana(CollectionUtils.trim(doctorViewModel.getThanaText().get()));
    doctorDTO.setUnion(CollectionUtils.trim(doctorViewModel.getUnionText().get()));
    doctorDTO.setRemarks(CollectionUtils.trim(doctorViewModel.getRemarkText().get()));
    // ------------IMAGE SETUP START-------------------
    List<ImageType> imageTypeList = doctorViewModel.getImageTypes().getValue();
    List<DoctorImageDTO> doctorImageDTOList = new ArrayList<>();
    // Index i ties each image type to its imageItems slot. Types without a non-blank image string
    // are skipped. The string is either a stored image from mapImages or the path from the camera
    // callback.
    if (CollectionUtils.isNotEmpty(imageTypeList)) {
      for (int i = 0; i < imageTypeList.size(); i++) {
        ImageType imageType = imageTypeList.get(i);
        if (imageType == null) {
          continue;
        }
        ImageItem imageItem = imageItems.get(i);
        if (imageItem == null) {
          continue;
        }
        String encodedImage = imageItem.getImage();
        if (!CollectionUtils.hasText(encodedImage)) {
          continue;
        }
        DoctorImageDTO imageDTO = new DoctorImageDTO();
        imageDTO.setId(imageItem.getId());
        imageDTO.setImage(encodedImage);
        imageDTO.setImageType(ImageTypeMapper.toDto(imageType));
        doctorImageDTOList.add(imageDTO);
      }
      doctorDTO.setDoctorImageList(doctorImageDTOList);
    }
    return doctorDTO;
  }

  private void renderDesignations(List<SelectionItem> designations) {
    renderSelectionList(designations, binding.titleDesignation.itemContainer);
  }

  private void renderDegrees(List<SelectionItem> degrees) {
    renderSelectionList(degrees, binding.titleDegree.itemContainer);
  }

  private void renderSelectionList(List<SelectionItem> selectionItems, LinearLayout layout) {
    // Rebuilt as plain TextViews holding the names, used for degrees, designations, specialities,
    // sub-specialities and institutes.
    layout.removeAllViews();
    if (CollectionUtils.isNotEmpty(selectionItems)) {
      for (SelectionItem selectionItem : selectionItems) {
        if (selectionItem == null) {
          continue;
        }
        // only items that are not deleted are shown
        if (!CollectionUtils.isFalse(selectionItem.getDeleted())) {
          continue;
        }
        TextView textView = new TextView(context);
        textView.setText(selectionItem.getName());
        layout.addView(textView);
      }
    }
  }

  private int countSelectedBrands(List<SelectionItem> brandList) {
    int count = 0;
    if (CollectionUtils.isNotEmpty(brandList)) {
      for (SelectionItem brand : brandList) {
        if (brand == null) {
          continue;
        }
        // An entry counts only when CollectionUtils.isFalse accepts its deleted flag: [A not
        // deleted, B deleted, null] gives 1.
        boolean isSelected = CollectionUtils.isFalse(brand.getDeleted());
        if (isSelected) {
          count++;
        }
      }
    }
    return count;
  }

  private int countSelectedMarkets(List<Market> marketList) {
    int count = 0;
    if (CollectionUtils.isNotEmpty(marketList)) {
      for (Market market : marketList) {
        if (market == null) {
          continue;
        }
        boolean isSelected = CollectionUtils.isFalse(market.getDeleted());
        if (isSelected) {
          count++;
        }
      }
    }
    return count;
  }

  private boolean validateInput() {
    // The checks run in a fixed order, and the first failure shows one warning and returns false.
    // A name that is empty, or only the prefix plus spaces, fails here.
    String name = CollectionUtils.trim(doctorViewModel.getNameText().get());
    String namePrefix = CollectionUtils.trim(getResources().getString(R.string.doctor_name_prefix));
    if (CollectionUtils.isEmpty(name) || CollectionUtils.equal(CollectionUtils.trim(name), namePrefix)) {
      UiUtils.showWarning(context,R.string.doctor_name_select_warning);
      return false;
    }

    // The code is required only when it is not generated automatically.
    if (!doctorViewModel.isAutoGenerateCode()) {
      if (CollectionUtils.isEmpty(doctorViewModel.getCodeText().get())) {
        UiUtils.showWarning(context,R.string.code_select_warning);
        return false;
      }
    }
    // ------degree------------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isDegreeRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getSelectedDegrees().getValue())) {
        UiUtils.showWarning(context,R.string.degree_select_warning);
        return false;
      }
    }
    // ---------designation----------------------
    if (CollectionUtils.isTrue(doctorViewModel.isDesignationRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getSelectedDesignations().getValue())) {
        UiUtils.showWarning(context,R.string.designation_select_warning);
        return false;
      }
    }
    // ----------speciality-----------------------
    if (CollectionUtils.isTrue(doctorViewModel.isSpecialityRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getSelectedSpecialities().getValue())) {
        UiUtils.showWarning(context,R.string.speciality_select_warning);
        return false;
      }
    }
    // ------product brand---------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isProductBrandRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getSelectedProductBrands().getValue())) {
        UiUtils.showWarning(context,R.string.product_brand_select_warning);
        return false;
      }
    }

    // For limiting the number of product brand----------------
    int maxProductBrand = doctorViewModel.getMaxBrandCount() == null ? 0 : doctorViewModel.getMaxBrandCount();
    int selectedBrandCount = countSelectedBrands(doctorViewModel.getSelectedProductBrands().getValue());
    if (maxProductBrand != 0) {
      if (selectedBrandCount > maxProductBrand) {
        UiUtils.showWarningMessage(context,
            String.format(
                Locale.US,
                    getResources()
                        .getString(R.string.product_brand_maximum_limit_exceeded_warning_tv),
                CollectionUtils.toNumberText(Integer.valueOf(maxProductBrand))));
        return false;
      }
    }

    // -------------CHAMBER-------------------------------------
    List<ChamberDTO> chamberList = chamberViewModel.getChamberList().getValue();
    if (CollectionUtils.isTrue(doctorViewModel.isChamberRequired())) {
      if (doctorViewModel.getPageIndex() == 0) {
        if (chamberList == null || chamberList.size() == 0) {
          UiUtils.showWarning(context,R.string.chamber_create_warning);
          return false;
        }
      }
    }
    // -------------INSTITUTE-------------------------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isInstituteRequired())) {
      if (doctorViewModel.getPageIndex() == 0) {
        if (CollectionUtils.sizeOf(doctorViewModel.getSelectedInstitutes().getValue()) == 0) {
          UiUtils.showWarning(context,R.string.doctor_institute_warning);
          return false;
        }
      }
    }

    // ---------------CHAMBER OR INSTITUTE-----------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isChamberOrInstituteRequired())) {
      if (doctorViewModel.getPageIndex() == 0) {
        if (CollectionUtils.sizeOf(chamberList) == 0
            && CollectionUtils.sizeOf(doctorViewModel.getSelectedInstitutes().getValue()) == 0) {
          UiUtils.showWarning(context,R.string.doctor_chamber_institute_warning);
          return false;
        }
      }
    }

    // ---------------LATITUDE OR LONGITUDE-----------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isChamberRequired())) {
      if (doctorViewModel.getPageIndex() == 0) {
        if (CollectionUtils.isLocationMissing(doctorViewModel.getLatitude(), doctorViewModel.getLongitude())) {
          UiUtils.showWarning(context,R.string.location_validation);
          return false;
        }
      }
    }

    //----------------CONTACT CHECK CODE START-------------------
    try {
      // A required contact type whose value at the same index is empty fails. Any exception is
      // printed and validation goes on as if the contacts passed.
      List<Contact> contactList = doctorViewModel.getContactTypes().getValue();
      if (CollectionUtils.isNotEmpty(contactList)) {
        for (int i = 0; i < contactList.size(); i++) {
          Contact contact = contactList.get(i);
          if (contact == null) {
            continue;
          }
          if (CollectionUtils.isTrue(contact.isRequired())) {
            if (CollectionUtils.isTrue(CollectionUtils.isEmpty(doctorViewModel.getContactValues().get(i)))) {
              UiUtils.showWarningMessage(context,
                  String.format(
                      Locale.US,
                      getResources().getString(R.string.doctor_contact_fill_warning_tv),
                      contact.getName()));
              return false;
            }
          }
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }

    // ---------------MARKET CHECK--------------------------------
    int selectedMarketCount = countSelectedMarkets(doctorViewModel.getMarkets().getValue());
    if (selectedMarketCount == 0) {
      UiUtils.showWarning(context,R.string.market_select_warning);
      return false;
    }
    // ---------------SINGLE MARKET CHECK-------------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isSingleMarketAssignment())) {
      if (selectedMarketCount > 1) {
        UiUtils.showWarning(context,R.string.single_market_select_warning);
        return false;
      }
    }
    // --------------- SUB SEGMENT CHECK ------------------------
    List<Segment> segments = doctorViewModel.getSegments().getValue();
    List<SubSegment> selectedSubSegmentItems = doctorViewModel.getSubSegmentList().getValue();
    // There must be at least as many sub-segment entries as segments. Then the entry at each
    // segment's index must exist and carry a sub-segment id: with two segments and [x with an id,
    // y without], the warning names the second segment.
    if (CollectionUtils.sizeOf(selectedSubSegmentItems) < CollectionUtils.sizeOf(segments)){
      UiUtils.showWarning(context,R.string.validation_sub_segment);
      return false;
    }
    if (CollectionUtils.isNotEmpty(segments) && CollectionUtils.isNotEmpty(selectedSubSegmentItems)) {
      for (int i = 0; i < segments.size(); i++) {
        Segment segment = segments.get(i);
        String segmentName = null;
        if (segment != null) {
          segmentName = segment.getName();
        }
        SubSegment subSegment = selectedSubSegmentItems.get(i);
        if (subSegment == null || subSegment.getSubSegmentId() == null) {
          UiUtils.showWarningMessage(context,
              UiUtils.formatString(
                  context, R.string.validation_please_set_tv, segmentName));
          return false;
        }
      }
    }
    // ---------------ADDRESS CHECK-------------------------------
    if (CollectionUtils.isTrue(doctorViewModel.isDivisionRequired())){
      if (CollectionUtils.isEmpty(doctorViewModel.getDivisionText().get())){
        UiUtils.showWarning(context,R.string.validation_division);
        return false;
      }
    }
    if (CollectionUtils.isTrue(doctorViewModel.isDistrictRequired())){
      if (CollectionUtils.isEmpty(doctorViewModel.getDistrictText().get())){
        UiUtils.showWarning(context,R.string.validation_district);
        return false;
      }
    }
    if (CollectionUtils.isTrue(doctorViewModel.isThanaRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getThanaText().get())){
        UiUtils.showWarning(context,R.string.validation_thana);
        return false;
      }
    }

    if (CollectionUtils.isTrue(doctorViewModel.isUnionRequired())) {
      if (CollectionUtils.isEmpty(doctorViewModel.getUnionText().get())){
        UiUtils.showWarning(context,R.string.validation_union);
        return false;
      }
    }

    // -------------IMAGE TYPES CHECK---------------------------------
    try {
      // A required image type whose slot at the same index holds no image fails. Any exception is
      // printed and validation then returns true.
      List<ImageType> imageTypes = doctorViewModel.getImageTypes().getValue();
      if (CollectionUtils.isNotEmpty(imageTypes)) {
        for (int i = 0; i < imageTypes.size(); i++) {
          ImageType imageType = imageTypes.get(i);
          if (imageType == null) {
            continue;
          }
          if (CollectionUtils.isTrue(
              imageType.isRequired() && CollectionUtils.isEmpty(imageItems.get(i).getImage()))) {
            UiUtils.showWarningMessage(context,
                String.format(
                    Locale.US,
                    getResources().getString(R.string.doctor_image_select_warning_tv),
                    imageType.getName()));
            return false;
          }
        }
      }
    }
    catch (Exception e){
      e.printStackTrace();
    }

    return true;
  }

  private void showSelectionDialog(
      String title,
      boolean isSingleSelection,
      List<SelectionItem> selectionList,
      List<SelectionItem> selectedItemList,
      SelectionDialog.SelectionListener selectionListener) {
    // The title doubles as the fragment tag, and the listener is attached after show is called.
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    SelectionDialog selectionDialog =
        SelectionDialog.newInstance(selectionList, selectedItemList, isSingleSelection);
    selectionDialog.show(transaction, title);
    selectionDialog.setListener(selectionListener);
  }

  private void showMultiSelectionDialog(
      String title,
      List<SelectionItem> selectionList,
      List<SelectionItem> selectedItemList,
      SelectionDialog.SelectionListener selectionListener) {
    showSelectionDialog(title, false, selectionList, selectedItemList, selectionListener);
  }

  @Override
  public void onResponse(ApiResponse response) {
    if(response == null) {
      return;
    }
    // On a successful create or update, the draft is deleted, the shared chamber list refreshed,
    // the shared detail gets the returned id, and the detail is fetched again. An ApiError
    // response jumps to the catch, so the draft and the chambers are kept.
    if(CollectionUtils.isEqual(
            response.getTag(), DoctorCreateRequest.ACTION)
            ||CollectionUtils.isEqual(response.getTag(), DoctorUpdateRequest.ACTION)) {
      try {
        if (response.getData() instanceof ApiError) {
          throw new Exception();
        }
        deleteDraft();
        chamberViewModel.refreshChambers();
        Long doctorId = null;
        // The id stays null when the data is not a Long, and the detail fetch below runs with that
        // value.
        if (response.getData() instanceof Long){
          doctorId =  (Long) response.getData();
        }

        BrandItem detail = new BrandItem();
        detail.setId(doctorId);
        sharedViewModel.setDetail(detail);
        // Set before the fetch, so the detail reply that follows a successful submit shows a
        // result dialog.
        doctorViewModel.setDetailsLoaded(true);

        fetchDoctorDetail(doctorId);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    else if(CollectionUtils.isEqual(response.getTag(), DoctorDetailRequest.ACTION)) {
      try {
        // The reply must be a DoctorDTO. It is saved through VisitPlanRepository before any dialog
        // is shown.
        if (response.getData() instanceof ApiError) {
          throw new Exception();
        }
        if (!(response.getData() instanceof DoctorDTO)) {
          throw new Exception();
        }
        DoctorDTO doctorDTOResponse = (DoctorDTO) response.getData();
        VisitPlanRepository visitPlanRepository =
            VisitPlanRepository.getInstance(
                ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
        visitPlanRepository.saveDoctor(doctorDTOResponse);

        if(doctorViewModel.isDetailsLoaded()) {
          UiUtils.showResultDialog(
              context, binding.getRoot(), R.string.dialog_title_success, R.string.doctor_submit_successful);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
        // The failure path keeps the success title but shows a different message, and still only
        // when the details-loaded flag is set.
        if(doctorViewModel.isDetailsLoaded()) {
          UiUtils.showResultDialog(
              context,
              binding.getRoot(),
              R.string.dialog_title_success,
              R.string.doctor_submit_successful_sync_problem);
        }
      }
    }
  }

  private void createDoctor() {
    // Both requests send a freshly built DTO with this fragment as listener, so their replies
    // reach onResponse.
    DoctorDTO doctorDTO = buildDoctorDto();
    new DoctorCreateRequest(context, this).execute(doctorDTO);
  }
  private void updateDoctor() {
    DoctorDTO doctorDTO = buildDoctorDto();
    new DoctorUpdateRequest(context, this).execute(doctorDTO);
  }

  private void renderContacts(List<Contact> contactList) {
    if (contactList == null) {
      return;
    }
    binding.contactListLayout.removeAllViews();
    // The values start from the view model's contact map, with an empty string for a type that has
    // none. The inputs are prefilled from the view model's current contact values.
    List<String> contactValue = buildContactList(contactList);

    for (int i = 0; i < contactList.size(); i++) {
      TextInputLayoutBinding textInputBinding =
          DataBindingUtil.inflate(
              LayoutInflater.from(context),
              R.layout.text_input_layout,
              binding.contactListLayout,
              false);
      try {
        textInputBinding.setLabel(contactList.get(i).getName());
        if (doctorViewModel.getContactValues() != null) {
          textInputBinding.setAnswer(doctorViewModel.getContactValues().get(i));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      final int textInputPosition = i;
      textInputBinding.input.addTextChangedListener(
          new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
              if (s != null) {
                // Each edit is written into the new values list at the input's index, the list
                // that setContactValues receives below, which is where buildDoctorDto and
                // validateInput read contact values.
                contactValue.set(textInputPosition, s.toString());
              }
            }
          });
      binding.contactListLayout.addView(textInputBinding.getRoot());
    }
    doctorViewModel.setContactValues(contactValue);
  }

  /**
   * Builds the list of existing contact values, one per contact type
   *
   * @param contactList contactList of Contact
   * @return List of contact values
   */
  private List<String> buildContactList(List<Contact> contactList) {
    List<String> selectedContactList = new ArrayList<>();
    Map<Long, DoctorContactDTO> selectedContactMap = doctorViewModel.getContactByIdMap();
    if (contactList != null) {
      for (Contact contact : contactList) {
        // For contact types with ids 3 and 4 and a map holding only 3 with the value "x", the
        // result is ["x", ""].
        DoctorContactDTO contactDTO = selectedContactMap.get(contact.getId());
        String contactValue = contactDTO == null ? "" : contactDTO.getContact();
        selectedContactList.add(contactValue);
      }
    }
    return selectedContactList;
  }

  /**
   * Each image type with a stored image gets a fresh ImageItem at that type's index, holding both
   * the decoded bitmap and the raw string. Nothing is placed until imageItems exists. The map
   * persists between calls, so an image mapped earlier is placed again, but only in a slot that
   * holds no image yet: an image placed or picked before stays.
   */
  private void mapImages(List<DoctorImageDTO> imageDTOList) {
    if (imageDTOList != null) {
      for (DoctorImageDTO imageDTO : imageDTOList) {
        // A later DTO of the same image type replaces the earlier one in the map.
        imageDtoMap.put(imageDTO.getImageType().getId(), imageDTO);
      }
      List<ImageType> imageTypes = doctorViewModel.getImageTypes().getValue();
      if (imageTypes != null) {
        int i = 0;
        for (ImageType imageType : imageTypes) {
          if (imageItems != null) {
            DoctorImageDTO imageDTO = imageDtoMap.get(imageType.getId());
            // Only a slot whose image string is null is filled; the check does not look at blank
            // strings.
            if (imageDTO != null && imageItems.get(i).getImage() == null) {
              ImageItem imageItem = new ImageItem();
              imageItem.setId(imageDTO.getId());
              String image = imageDTO.getImage();
              imageItem.setBitmap(CollectionUtils.toBitmap(image));
              imageItem.setImage(image);
              imageItems.set(i, imageItem);
            }
          }
          i++;
        }
      }
    }
  }

  private void onImageGalleryClick(int position, View v) {
    pickImageFromGallery(position);
  }

  private void onImageCameraClick(int position, View v) {
    pickImageFromCamera(position);
  }

  private void renderImages(List<ImageType> imageTypeList) {
    // The container is rebuilt each time. The captured position is the type's index, which the
    // picker uses to choose the slot to fill.
    binding.llImage.removeAllViews();
    if (CollectionUtils.isNotEmpty(imageTypeList)) {
      for (int i = 0; i < imageTypeList.size(); i++) {
        ImageType imageType = imageTypeList.get(i);
        if (imageType == null) {
          continue;
        }
        final ImageAddLayoutBinding imageAddBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.image_add_layout, binding.llImage, false);
        imageAddBinding.setTitle(imageType.getName());
        imageAddBinding.setShowCamera(true);
        imageAddBinding.setShowGallery(true);
        int position = i;
        imageAddBinding.cameraButton.setOnClickListener(v -> onImageCameraClick(position, v));
        imageAddBinding.galleryButton.setOnClickListener(v -> onImageGalleryClick(position, v));

        // load image
        try {
          ImageItem imageItem = imageItems.get(i);
          if (imageItem != null) {
            Bitmap bitmap = imageItem.getBitmap();
            // A bitmap in the slot is shown directly. Otherwise the stored string is loaded with
            // Picasso, with an error drawable when the load fails. Any exception is printed and
            // the row is still added.
            if (bitmap != null) {
              imageAddBinding.imageView.setImageBitmap(imageItem.getBitmap());
            } else {
              String image = imageItem.getImage();
              if (image != null) {
                Picasso
                        .get()
                        .load(CollectionUtils.trim(imageItem.getImage()))
                        .error(R.drawable.baseline_sync_problem_24)
                        .into(imageAddBinding.imageView);
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        binding.llImage.addView(imageAddBinding.getRoot());
      }
    }
  }

  /**
   * Called when Image type data loaded
   *
   * @param imageTypeList List of ImageType
   */
  private void onImageTypesLoaded(List<ImageType> imageTypeList) {
    // The picker must exist before the rows are drawn, because the camera and gallery buttons call
    // it.
    initImagePicker();
    renderImages(imageTypeList);
  }

  /**
   * Initializes Image picker
   */
  private void initImagePicker() {
    List<ImageType> imageTypes = doctorViewModel.getImageTypes().getValue();
    if (imageTypes != null && (imageItems == null || imageItems.size() != imageTypes.size())) {
      // Sized to the image type count so indexes line up. The items are built anew only when that
      // count changes, so images picked before stay when the types are delivered again.
      imageItems = Arrays.asList(new ImageItem[imageTypes.size()]);
      for (int i = 0; i < imageItems.size(); i++) {
        imageItems.set(i, new ImageItem());
      }
    }
    // A new helper is created on every image-type delivery; the buttons drawn right after use the
    // latest one.
    imagePicker = new CameraHelper(context, this, imagePickListener);
  }

  /**
   * Built when the fragment object is constructed, so it exists before initImagePicker passes it
   * to the helper. The bitmap and the position are both read from the helper, and the slot at that
   * position gets both the bitmap and the path, followed by a full redraw.
   */
  private CameraCallback imagePickListener =
          new CameraCallback() {
            @Override
            public void onImageCaptured(String imagePath, String imageName, String imageSize) {
              try {
                if (imagePicker != null) {
                  Bitmap bitmap = imagePicker.getBitmap();
                  if (bitmap != null) {
                    int imageIndex = imagePicker.getPosition();
                    ImageItem imageItem = imageItems.get(imageIndex);
                    imageItem.setBitmap(bitmap);
                    imageItem.setImage(imagePath);
                    renderImages(doctorViewModel.getImageTypes().getValue());
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onBitmapCaptured(Bitmap bitmap) {}
          };

  /**
   * Pickup image from gallery
   *
   * @param position Selected index
   */
  private void pickImageFromGallery(int position) {
    // The position must be set before the picker opens, so the callback can tell which slot to
    // fill.
    imagePicker.setPosition(position);
    imagePicker.openGallery(imagePickListener);
  }

  /**
   * Pick up image from camera
   *
   * @param position Selected index
   */
  private void pickImageFromCamera(int position) {
    imagePicker.setPosition(position);
    imagePicker.openCamera(imagePickListener);
  }

  // ------START LOCATION INITIATION------------------
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // Either fine or coarse permission is enough. Without both, no updates are requested and none
    // are asked for here.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
      fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
      locationCallback =
              new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                  if (locationResult == null) {
                    return;
                  }
                  // Results are ignored unless the page index is 0. Within a batch, each location
                  // with both coordinates non-zero overwrites the stored values, so the last one
                  // wins: a fix at (0.0, 90.3) is skipped.
                  if (doctorViewModel.getPageIndex() != 0) {
                    return;
                  }
                  for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                      double latitude = location.getLatitude();
                      double longitude = location.getLongitude();
                      if (CollectionUtils.isNotEqual(latitude, 0.0)
                              && CollectionUtils.isNotEqual(longitude, 0.0)) {
                        doctorViewModel.setLatitude(latitude);
                        doctorViewModel.setLongitude(longitude);
                      }
                    }
                  }
                }
              };
      fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}

  @Override
  public void onConnectionSuspended(int i) {}

  private void startLocationUpdates() {
    // The client and request are built only on page 0, and once per fragment instance (onDestroy
    // releases them), not again when the view is rebuilt. That is also the only page where
    // onConnected can then run. Both intervals are 10 * 1000 ms, i.e. 10 seconds.
    if (doctorViewModel.getPageIndex() != 0 || googleApiClient != null) {
      return;
    }
    locationRequest = LocationRequest.create();
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    locationRequest.setInterval(10 * 1000);
    locationRequest.setFastestInterval(10 * 1000);
    if (context != null) {
      googleApiClient =
          new GoogleApiClient.Builder(context)
              .addApi(LocationServices.API)
              .addConnectionCallbacks(this)
              .addOnConnectionFailedListener(this)
              .build();
    }
    if (googleApiClient != null) {
      googleApiClient.connect();
    }
  }

  private void deleteDraft() {
    DoctorPayloadRepository doctorRepository =
        DoctorPayloadRepository.getInstance(
            ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
    // Deletes the draft stored under the selected id, the same key saveDoctor used.
    doctorRepository.delete(doctorViewModel.getSelectedId().getValue());
  }

  private void showMarketFragment() {
    // A new instance replaces the container content on every call, built from the current markets,
    // categories and average prescription counts. Selection changes come back through
    // setMarketDetails.
    MarketSelectionFragment marketSelectionFragment = MarketSelectionFragment.newInstance(doctorViewModel.getMarkets().getValue(),doctorViewModel.getMarketCategories(),doctorViewModel.getPrescriptionCounts());
    // Market selections from the child fragment go straight to the view model.
    marketSelectionFragment.setListener(doctorViewModel::setMarketDetails);
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.market_fragment_container,marketSelectionFragment);
    fragmentTransaction.commit();
  }

  private void showSubSegmentFragment() {
    // A new instance replaces the container's content on each call, built from the current
    // sub-segment list. Its listener writes changed sub-segments and segments back to the view
    // model, which validateInput and buildDoctorDto then read.
    SubSegmentDialog subSegmentFragment =
            SubSegmentDialog.newInstance(true,
                    false, doctorViewModel.getSubSegmentList().getValue());

    subSegmentFragment.setListener(
        new SubSegmentDialog.SubSegmentListener() {
          @Override
          public void onSubSegmentsChanged(List<SubSegment> subSegmentList) {
            doctorViewModel.setSubSegmentListData(subSegmentList);
          }
          @Override
          public void onSegmentsChanged(List<Segment> segmentList) {
            doctorViewModel.setSegments(segmentList);
          }
        });
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.segment_sub_segment_fragment_container, subSegmentFragment);
    fragmentTransaction.commit();
  }
}
