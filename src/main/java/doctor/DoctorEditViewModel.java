/*
 * Backs a multi-page doctor edit screen. The constructor first reads configuration flags that say
 * which fields are required and how markets and specialities behave. It then opens LiveData
 * streams of lookup lists from singleton repositories over the app database and starts
 * DoctorOptionSync.refresh. A doctor arrives either as stored rows through loadDoctorData or as a
 * stored JSON payload through loadDoctorPayload, each feeding MediatorLiveData holders.
 * applyDoctorDetail, applyDoctorPayload, applyContactAllocations, applySubSegments and
 * applyTerritories spread such values into per-field LiveData and ObservableField holders.
 * Markets, their categories and their prescription counts are kept as three lists aligned by
 * index.
 */
package doctor;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorBrandDTO;
import com.dalveno.generic.dto.DoctorContactDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.DoctorImageDTO;
import com.dalveno.generic.dto.DoctorSpecialityDTO;
import com.dalveno.generic.dto.DoctorSubSegmentDTO;
import com.dalveno.generic.dto.DoctorSubSpecialityDTO;
import com.dalveno.generic.dto.InstituteDoctorDTO;
import com.dalveno.generic.dto.SegmentDTO;
import com.dalveno.generic.dto.SubSegmentDTO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import constants.ConfigKey;

import entity.BrandItem;
import entity.BrandSelection;
import entity.Chamber;
import entity.Contact;
import entity.ContactAllocation;
import entity.Degree;
import entity.Designation;
import entity.DoctorGroup;
import entity.DoctorPayload;
import entity.DoctorSource;
import entity.ImageType;
import entity.Institute;
import entity.ItemDetail;
import entity.ProductBrand;
import entity.Region;
import entity.Segment;
import entity.Speciality;
import entity.SubSegment;
import entity.Territory;
import entity.TerritorySource;

import helper.ConfigReader;

import mapper.ContactAllocationMapper;
import mapper.DoctorMapper;
import mapper.VisitPlanSubmitTaskMapper;

import item.SelectionItem;

import model.Market;

import repository.BrandSelectionRepository;
import repository.ContactAllocationRepository;
import repository.ContactTypeRepository;
import repository.DayAdapter;
import repository.DegreeRepository;
import repository.DesignationRepository;
import repository.DoctorOptionSync;
import repository.DoctorGroupRepository;
import repository.DoctorPayloadRepository;
import repository.DoctorVisitPlanFilterDialog;
import repository.ImageTypeRepository;
import repository.InstituteRepository;
import repository.ProductBrandRepository;
import repository.RegionRepository;
import repository.SpecialityRepository;
import repository.TerritoryRepository;
import repository.TerritorySourceRepository;
import repository.VisitPlanRepository;

import app.util.CollectionUtils;

public class DoctorEditViewModel extends AndroidViewModel {

    /**
     * Taken from the application object; every repository in this class is obtained from this
     * database.
     */
    private AppDatabase database;
    private final MutableLiveData<Long> doctorIdData = new MutableLiveData<>();
    /**
     * Current page, changed only through setPageState, which also recomputes saveEnabledData. It
     * is separate from pageIndexData: setPageIndex posts to that LiveData and leaves this field
     * unchanged.
     */
    private int pageIndex = 0;

    /**
     * Receives the detail rows from the source that loadDoctorData attaches.
     */
    private final MediatorLiveData<BrandItem> doctorDetailData = new MediatorLiveData<>();
    /**
     * The text holders here and below support two-way data binding. applyDoctorDetail fills each
     * one from a field of the loaded doctor, passing the value through toSafeString.
     */
    private final ObservableField<String> nameText = new ObservableField<>();
    private final ObservableField<String> divisionText = new ObservableField<>();
    private final MutableLiveData<List<SelectionItem>> selectedDesignations = new MutableLiveData<>();
    private LiveData<List<DoctorGroup>> groupList;
    private MutableLiveData<List<SelectionItem>> selectedDegrees;
    private MutableLiveData<List<SelectionItem>> selectedSpecialities;
    private MutableLiveData<List<SelectionItem>> selectedInstitutes;
    private MutableLiveData<List<SelectionItem>> selectedProductBrands;
    private final MutableLiveData<List<SelectionItem>> selectedSubSpecialities = new MutableLiveData<>();
    private final MutableLiveData<List<Segment>> segments = new MutableLiveData<>();
    private final MutableLiveData<List<SubSegment>> subSegmentList = new MutableLiveData<>();

    /**
     * Written with setValue by setSubSegments, so observers see each new list at once on the main
     * thread.
     */
    private MutableLiveData<List<DoctorSubSegmentDTO>> subSegmentData = new MutableLiveData<>();
    private MutableLiveData<List<Market>> marketData = new MutableLiveData<>();
    /**
     * Two writers post here: the repository source added by loadDoctorData and applyDoctorPayload
     * directly. Whichever posts last is the value observers keep.
     */
    private MediatorLiveData<List<ContactAllocation>> contactAllocations = new MediatorLiveData<>();
    /**
     * Fed the same two ways as contactAllocations: a repository source from loadDoctorData and a
     * direct post from applyDoctorPayload.
     */
    private MediatorLiveData<List<Chamber>> chambers = new MediatorLiveData<>();

    private MutableLiveData<Integer> pageIndexData = new MutableLiveData<>();
    private final ObservableField<String> districtText = new ObservableField<>();
    private final ObservableField<String> thanaText = new ObservableField<>();
    private final ObservableField<String> codeText = new ObservableField<>();
    private final ObservableField<String> remarkText = new ObservableField<>();
    private final ObservableField<String> unionText = new ObservableField<>();

    /**
     * applyDoctorPayload posts images twice: once from the decoded DTO and then again through
     * applyDoctorDetail from the images JSON. The second post is the value observers end with.
     */
    private MutableLiveData<List<DoctorImageDTO>> imageList = new MutableLiveData<>();
    private final MutableLiveData<Long> selectedIdData = new MutableLiveData<>();

    /**
     * Fed by the sources that loadSubSpecialityOptions adds; markSelectedSubSpecialities compares
     * selections against option lists of this kind.
     */
    private final MediatorLiveData<List<BrandSelection>> subSpecialityOptions = new MediatorLiveData<>();

    private MediatorLiveData<DoctorPayload> doctorPayloadData = new MediatorLiveData<>();

    /**
     * Set to true at the end of applyDoctorDetail, so it turns on only after a non-null doctor has
     * been applied.
     */
    private MutableLiveData<Boolean> submitEnabledData = new MutableLiveData<>();
    /**
     * Index-aligned with marketData: entry i here and in prescriptionCounts describes market i.
     * These are plain fields and nobody observes them.
     */
    private List<ItemDetail> marketCategories;
    private List<Integer> prescriptionCounts;
    /**
     * Both lists are built by mapContacts. contactValues has one entry per contact type, but
     * contactIds gets an entry only for matched contacts, so it can be shorter. Example: 3 types
     * with 1 match gives 3 values and 1 id.
     */
    private List<String> contactValues;
    private List<Long> contactIds;
    private Double latitude;
    private Double longitude;

    /**
     * Driven by updateEditableState from pageIndex.
     */
    private MutableLiveData<Boolean> saveEnabledData = new MutableLiveData<>();
    private final MutableLiveData<Integer> chamberCount = new MutableLiveData<>();
    /**
     * Keyed by contact type id, not contact id. mapContacts only adds or overwrites entries here.
     */
    private Map<Long, DoctorContactDTO> contactByIdMap = new HashMap<>();
    /**
     * The configuration flags from here to maxBrandCount are read once in loadConfigFlags; nothing
     * here changes them afterwards.
     */
    private boolean autoGenerateCode;
    private boolean degreeRequired;
    private boolean designationRequired;
    private boolean specialityRequired;
    private boolean productBrandRequired;
    private boolean brandHasPriority;
    private boolean chamberRequired;
    private boolean instituteRequired;
    private boolean chamberOrInstituteRequired;
    private boolean namePrefixEnabled;
    private boolean singleMarketAssignment;
    private boolean divisionRequired;
    private boolean districtRequired;
    private boolean thanaRequired;
    private boolean unionRequired;
    private boolean singleSpeciality;
    /**
     * Changed only through setDetailsLoaded; nothing in this class reads it except
     * isDetailsLoaded.
     */
    private boolean detailsLoaded;
    private Integer maxBrandCount;

    /**
     * Lookup streams opened in the constructor. Each comes from a repository's getAll and is
     * handed out to observers unchanged.
     */
    private LiveData<List<Territory>> territoryList;
    private final LiveData<List<Region>> regionList;
    private LiveData<List<DoctorSource>> doctorSource;
    private LiveData<List<TerritorySource>> sourceList;
    private LiveData<List<Institute>> instituteList;
    private LiveData<List<Contact>> contactTypes;
    private final LiveData<List<Degree>> degreeOptions;
    private final LiveData<List<Designation>> designationOptions;
    private final LiveData<List<Speciality>> allSpecialities;
    private final LiveData<List<ProductBrand>> productBrandOptions;
    private final LiveData<List<ImageType>> imageTypes;
    /**
     * Posted true by applyDoctorDetail after contact values have been mapped.
     */
    private final MutableLiveData<Boolean> contactRefresh = new MutableLiveData<>();

    public DoctorEditViewModel(Application application) {
        super(application);
        database = ((DalveNoApplication) application).getDatabase();
        // Flags are read before anything else in the constructor.
        loadConfigFlags(application.getApplicationContext());
        doctorSource = DoctorVisitPlanFilterDialog.getInstance(database).getAll();
        selectedDegrees = new MutableLiveData<>();
        regionList = RegionRepository.getInstance(database).getAll();
        sourceList = TerritorySourceRepository.getInstance(database).getAll();
        selectedSpecialities = new MutableLiveData<>();
        instituteList = InstituteRepository.getInstance(database).getAll();
        selectedProductBrands = new MutableLiveData<>();
        groupList = DoctorGroupRepository.getInstance(database).getAll();
        selectedInstitutes = new MutableLiveData<>();
        contactTypes = ContactTypeRepository.getInstance(database).getAll();
        territoryList = TerritoryRepository.getInstance(database).getAll();
        degreeOptions = DegreeRepository.getInstance(database).getAll();
        designationOptions = DesignationRepository.getInstance(database).getAll();
        allSpecialities = SpecialityRepository.getInstance(database).getAll();
        productBrandOptions = ProductBrandRepository.getInstance(database).getAll();
        imageTypes = ImageTypeRepository.getInstance(database).getAll();
        DoctorOptionSync.refresh(application, database);
        // Runs last, while pageIndex is still 0. saveEnabledData therefore starts out posted as
        // true.
        updateEditableState();
    }

    private void loadConfigFlags(Context context) {
        autoGenerateCode = ConfigReader.getBoolean(context, ConfigKey.AUTO_GENERATE_DOCTOR_CODE);
        degreeRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_DEGREE_REQUIRED);
        designationRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_DESIGNATION_IS_REQUIRED);
        specialityRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_SPECIALITY_REQUIRED);
        productBrandRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_PRODUCT_BRAND_REQUIRED);
        brandHasPriority = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_BRAND_HAS_PRIORITY);
        chamberRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_CHAMBER_REQUIRED);
        instituteRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_INSTITUTE_REQUIRED);
        chamberOrInstituteRequired =
                ConfigReader.getBoolean(context, ConfigKey.DOCTOR_CHAMBER_OR_INSTITUTE_REQUIRED);
        namePrefixEnabled = ConfigReader.getBoolean(context, ConfigKey.ADD_DOCTOR_NAME_PREFIX);
        singleMarketAssignment =
                ConfigReader.getBoolean(context, ConfigKey.DOCTOR_WILL_BE_ASSIGNED_IN_SINGLE_MARKET);
        divisionRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_DIVISION_REQUIRED);
        districtRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_DISTRICT_REQUIRED);
        thanaRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_THANA_REQUIRED);
        unionRequired = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_UNION_REQUIRED);
        singleSpeciality = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_WILL_HAVE_SINGLE_SPECIALITY);
        maxBrandCount = ConfigReader.getInteger(context, ConfigKey.MAXIMUM_NUMBER_OF_BRAND_IN_DOCTOR);
    }

    public LiveData<Long> getDoctorId() {
        return doctorIdData;
    }

    /**
     * Only posts to pageIndexData. The pageIndex field and the editable state change through
     * setPageState.
     */
    public void setPageIndex(Integer pageIndex) {
        pageIndexData.postValue(pageIndex);
    }

    public LiveData<List<DoctorGroup>> getGroupList() {
        return groupList;
    }

    public void setContactValues(List<String> contactValues) {
        this.contactValues = contactValues;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setDetailsLoaded(boolean detailsLoaded) {
        this.detailsLoaded = detailsLoaded;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setMarketCategories(List<ItemDetail> marketCategories) {
        this.marketCategories = marketCategories;
    }

    public ObservableField<String> getNameText() {
        return nameText;
    }

    public void setContactIds(List<Long> contactIds) {
        this.contactIds = contactIds;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabledData;
    }

    public void setImages(List<DoctorImageDTO> images) {
        this.imageList.postValue(images);
    }

    public LiveData<List<Institute>> getInstituteList() {
        return instituteList;
    }

    public void setSubSegments(List<DoctorSubSegmentDTO> subSegmentDTOList) {
        // Uses setValue, unlike the postValue setters here. It must be called on the main thread
        // and notifies observers before returning.
        this.subSegmentData.setValue(subSegmentDTOList);
    }

    public LiveData<DoctorPayload> getDoctorPayload() {
        return doctorPayloadData;
    }

    public void setDoctorId(Long id) {
        // setValue, so the id is readable through getValue as soon as this returns; main thread
        // only.
        this.doctorIdData.setValue(id);
    }

    public LiveData<List<Segment>> getSegments() {
        return segments;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public LiveData<List<SelectionItem>> getSelectedDegrees() {
        return selectedDegrees;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public LiveData<List<SelectionItem>> getSelectedDesignations() {
        return selectedDesignations;
    }

    public void setNameText(String name) {
        this.nameText.set(name);
    }

    public LiveData<List<SelectionItem>> getSelectedInstitutes() {
        return selectedInstitutes;
    }

    public void setSubmitEnabled(Boolean submitEnabled) {
        this.submitEnabledData.postValue(submitEnabled);
    }

    public LiveData<List<Market>> getMarkets() {
        return marketData;
    }

    public void setSegments(List<Segment> segments) {
        this.segments.postValue(segments);
    }

    public LiveData<List<SelectionItem>> getSelectedProductBrands() {
        return selectedProductBrands;
    }

    public void setSelectedDegrees(List<SelectionItem> selectedDegrees) {
        this.selectedDegrees.postValue(selectedDegrees);
    }

    public LiveData<List<SelectionItem>> getSelectedSpecialities() {
        return selectedSpecialities;
    }

    public void setSelectedDesignations(List<SelectionItem> selectedDesignations) {
        this.selectedDesignations.postValue(selectedDesignations);
    }

    public LiveData<List<SubSegment>> getSubSegmentList() {
        return subSegmentList;
    }

    public void setSelectedInstitutes(List<SelectionItem> selectedInstitutes) {
        this.selectedInstitutes.postValue(selectedInstitutes);
    }

    public LiveData<List<SelectionItem>> getSelectedSubSpecialities() {
        return selectedSubSpecialities;
    }

    public void setMarkets(List<Market> markets) {
        // setValue keeps marketData.getValue current straight away, which applyTerritories relies
        // on when it reads the markets back. Main thread only.
        this.marketData.setValue(markets);
    }

    public LiveData<Integer> getChamberCount() {
        return chamberCount;
    }

    public void setChamberCount(int count) {
        // setValue, so this must be called on the main thread.
        this.chamberCount.setValue(count);
    }

    public Integer getMaxBrandCount() {
        return maxBrandCount;
    }

    /**
     * The markets, categories and counts are replaced together so the three lists always come from
     * the same call.
     */
    public void setMarketDetails(
            List<Market> markets, List<ItemDetail> categories, List<Integer> prescriptionCounts) {
        setMarkets(markets);
        setMarketCategories(categories);
        setPrescriptionCounts(prescriptionCounts);
    }

    public LiveData<Boolean> getSaveEnabled() {
        return this.saveEnabledData;
    }

    public void setSelectedProductBrands(List<SelectionItem> selectedProductBrands) {
        this.selectedProductBrands.postValue(selectedProductBrands);
    }

    public LiveData<List<TerritorySource>> getTerritorySource() {
        return sourceList;
    }

    public void setSelectedSpecialities(List<SelectionItem> selectedSpecialities) {
        this.selectedSpecialities.postValue(selectedSpecialities);
    }

    public LiveData<List<BrandSelection>> getSubSpecialityOptions() {
        return subSpecialityOptions;
    }

    public void setSubSegmentListData(List<SubSegment> subSegmentList) {
        this.subSegmentList.setValue(subSegmentList);
    }

    public ObservableField<String> getCodeText() {
        return codeText;
    }

    public void setSelectedSubSpecialities(List<SelectionItem> selectedSubSpecialities) {
        this.selectedSubSpecialities.postValue(selectedSubSpecialities);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setEditable(Boolean editable) {
        // The value is posted, so a getValue right after this call can still return the previous
        // state.
        this.saveEnabledData.postValue(editable);
    }

    public ObservableField<String> getRemarkText() {
        return remarkText;
    }

    public void setPageState(int pageIndex) {
        this.pageIndex = pageIndex;
        // Example: setPageState(1) posts false; setPageState(2) posts true.
        updateEditableState();
    }

    public LiveData<Long> getSelectedId() {
        return selectedIdData;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedIdData.postValue(selectedId);
    }

    public boolean isDetailsLoaded() {
        return detailsLoaded;
    }

    public boolean isNamePrefixEnabled() {
        return namePrefixEnabled;
    }

    public boolean isAutoGenerateCode() {
        return autoGenerateCode;
    }

    public boolean isChamberOrInstituteRequired() {
        return chamberOrInstituteRequired;
    }

    public boolean isChamberRequired() {
        return chamberRequired;
    }

    public boolean isDegreeRequired() {
        return degreeRequired;
    }

    // Selected sub-specialities not found among the given options are flagged as deleted;
    // deleted ones that were never saved are dropped.
    public void markSelectedSubSpecialities(List<BrandSelection> options) {
        // The selected list is changed in place and then set again, so observers get back the same
        // list object.
        List<SelectionItem> selections = getSelectedSubSpecialities().getValue();
        // With null or empty selections both loops are skipped.
        if (CollectionUtils.isNotEmpty(selections)) {
            for (SelectionItem selection : selections) {
                // A selection without an id is neither compared nor flagged.
                if (selection != null && selection.getId() != null) {
                    boolean present = false;
                    if (CollectionUtils.isNotEmpty(options)) {
                        for (BrandSelection option : options) {
                            if (option == null) {
                                continue;
                            }
                            // The first matching option ends the scan for this selection; null
                            // options are skipped.
                            if (CollectionUtils.isEqual(option.getId(), selection.getId())) {
                                present = true;
                                break;
                            }
                        }
                    }
                    if (!present) {
                        selection.setDeleted(true);
                    }
                }
            }
            // The loop walks backwards so removals don't shift indexes still to be visited.
            // Example: selections [A (id 1, mapping id 10), B (id 2, no mapping id)] with options
            // holding only id 1. B is flagged and then removed, while A stays unflagged.
            for (int i = selections.size() - 1; i >= 0; i--) {
                SelectionItem currentSelection = selections.get(i);
                // A selection that has a server id stays in the list, flagged as deleted, rather
                // than being removed.
                if (currentSelection != null
                        && currentSelection.getMappingId() == null
                        && CollectionUtils.isTrue(currentSelection.getDeleted())) {
                    selections.remove(i);
                }
            }
        }
        // This runs even when the selections are null or empty, so observers are notified in every
        // case.
        setSelectedSubSpecialities(selections);
    }

    public boolean isDesignationRequired() {
        return designationRequired;
    }

    public List<Integer> getPrescriptionCounts() {
        return prescriptionCounts;
    }

    public boolean isDistrictRequired() {
        return districtRequired;
    }

    public LiveData<List<Chamber>> getChambers() {
        return chambers;
    }

    public boolean isDivisionRequired() {
        return divisionRequired;
    }

    public LiveData<Integer> getPageIndexData() {
        return pageIndexData;
    }

    public boolean isInstituteRequired() {
        return instituteRequired;
    }

    public ObservableField<String> getDivisionText() {
        return divisionText;
    }

    public boolean isBrandHasPriority() {
        return brandHasPriority;
    }

    public ObservableField<String> getUnionText() {
        return unionText;
    }

    public boolean isProductBrandRequired() {
        return productBrandRequired;
    }

    public List<String> getContactValues() {
        return contactValues;
    }

    public boolean isSpecialityRequired() {
        return specialityRequired;
    }

    public Map<Long, DoctorContactDTO> getContactByIdMap() {
        return contactByIdMap;
    }

    public boolean isThanaRequired() {
        return thanaRequired;
    }

    public LiveData<List<Contact>> getContactTypes() {
        return contactTypes;
    }

    public boolean isUnionRequired() {
        return unionRequired;
    }

    public boolean isSingleMarketAssignment() {
        return singleMarketAssignment;
    }

    public LiveData<List<DoctorSource>> getDoctorDataSource() {
        return doctorSource;
    }

    public boolean isSingleSpeciality() {
        return singleSpeciality;
    }

    public ObservableField<String> getThanaText() {
        return thanaText;
    }

    public void loadDoctorData(Long doctorId) {
        VisitPlanRepository visitPlanRepository = VisitPlanRepository.getInstance(database);
        // Sources are only added, so each call attaches further streams to the same three
        // mediators. Every repository update is forwarded with postValue.
        this.doctorDetailData.addSource(visitPlanRepository.getById(doctorId), this.doctorDetailData::postValue);
        ContactAllocationRepository contactAllocationRepository = ContactAllocationRepository.getInstance(database);
        this.contactAllocations.addSource(
                contactAllocationRepository.getByDoctorId(doctorId), this.contactAllocations::postValue);
        DayAdapter dayAdapter = DayAdapter.getInstance(database);
        this.chambers.addSource(dayAdapter.getByDoctorId(doctorId), this.chambers::postValue);
    }

    public ObservableField<String> getDistrictText() {
        return districtText;
    }

    public void loadDoctorPayload(Long doctorId) {
        DoctorPayloadRepository payloadRepository = DoctorPayloadRepository.getInstance(database);
        // Same pattern as loadDoctorData: the payload stream for this id is added to the mediator
        // and its values are posted on.
        this.doctorPayloadData.addSource(payloadRepository.getByDoctorId(doctorId), this.doctorPayloadData::postValue);
    }

    public LiveData<BrandItem> getDoctorDetail() {
        return doctorDetailData;
    }

    /**
     * The mediator follows whatever the repository returns for the given specialities.
     */
    public void loadSubSpecialityOptions(List<SelectionItem> specialities) {
        BrandSelectionRepository brandSelectionRepository = BrandSelectionRepository.getInstance(database);
        this.subSpecialityOptions.addSource(
                brandSelectionRepository.getSelections(specialities), this.subSpecialityOptions::postValue);
    }

    public List<ItemDetail> getMarketCategories() {
        return marketCategories;
    }

    public LiveData<List<Region>> getRegionList() {
        return regionList;
    }

    public void applyDoctorDetail(BrandItem brandItem) {
        // A null doctor leaves every holder as it was, and submit stays as it was.
        if (brandItem == null) {
            return;
        }
        this.nameText.set(CollectionUtils.toSafeString(brandItem.getName()));
        // One Gson instance decodes every JSON column below. Each column is read through a
        // TypeToken so that it comes back as an ArrayList of its DTO type, which a plain class
        // argument can't express.
        Gson gson = new Gson();
        this.divisionText.set(CollectionUtils.toSafeString(brandItem.getPhone()));
        setSelectedDegrees(
                DoctorMapper.toDegreeItems(
                        gson.fromJson(
                                brandItem.getDegreesJson(), new TypeToken<ArrayList<DoctorDegreeDTO>>() {}.getType())));
        // The designation list is replaced only when a degree id exists; otherwise the earlier
        // list stays.
        if (brandItem.getDegreeId() != null) {
            SelectionItem designation = new SelectionItem();
            designation.setId(brandItem.getDegreeId());
            designation.setName(brandItem.getDegreeName());
            setSelectedDesignations(Collections.singletonList(designation));
        }
        setSelectedSpecialities(
                DoctorMapper.toSpecialityItems(
                        gson.fromJson(
                                brandItem.getSpecialitiesJson(), new TypeToken<ArrayList<DoctorSpecialityDTO>>() {}.getType())));
        setSelectedSubSpecialities(
                DoctorMapper.toSubSpecialityItems(
                        gson.fromJson(
                                brandItem.getSubSpecialitiesJson(), new TypeToken<ArrayList<DoctorSubSpecialityDTO>>() {}.getType())));
        setSelectedProductBrands(
                DoctorMapper.toBrandItems(
                        gson.fromJson(
                                brandItem.getBrandsJson(), new TypeToken<ArrayList<DoctorBrandDTO>>() {}.getType())));
        setSelectedInstitutes(
                DoctorMapper.toInstituteItems(
                        gson.fromJson(
                                brandItem.getInstitutesJson(), new TypeToken<ArrayList<InstituteDoctorDTO>>() {}.getType())));
        // setSubSegments uses setValue, so applyDoctorDetail, and applyDoctorPayload which calls
        // it, must run on the main thread.
        setSubSegments(
                gson.fromJson(
                        brandItem.getSubSegmentsJson(), new TypeToken<ArrayList<DoctorSubSegmentDTO>>() {}.getType()));
        // mapContacts reads the contact types already loaded in contactTypes. If those are not
        // loaded yet, the contact values and ids become null.
        setContactValues(
                mapContacts(
                        gson.fromJson(
                                brandItem.getContactsJson(), new TypeToken<ArrayList<DoctorContactDTO>>() {}.getType())));
        // Raised only after the contact values and ids are stored, so the flag never signals
        // before the data is set.
        setContactRefresh(true);
        setImages(
                gson.fromJson(
                        brandItem.getImagesJson(), new TypeToken<ArrayList<DoctorImageDTO>>() {}.getType()));
        this.districtText.set(CollectionUtils.toSafeString(brandItem.getAddress()));
        this.thanaText.set(CollectionUtils.toSafeString(brandItem.getEmail()));
        this.codeText.set(CollectionUtils.toSafeString(brandItem.getCode()));
        this.remarkText.set(CollectionUtils.toSafeString(brandItem.getRemark()));
        this.unionText.set(CollectionUtils.toSafeString(brandItem.getShortName()));
        // The last step, so submit is enabled only once every field above has been filled.
        setSubmitEnabled(true);
    }

    public LiveData<List<DoctorImageDTO>> getImageList() {
        return imageList;
    }

    // One value per contact type, in contact type order; "" where the doctor has none.
    private List<String> mapContacts(List<DoctorContactDTO> contactList) {
        List<Long> contactIds = null;
        List<Contact> types = contactTypes.getValue();
        List<String> contacts = null;
        // If either the contact types or the doctor's contacts are empty, both contactValues and
        // contactIds end up null rather than empty lists.
        if (CollectionUtils.isNotEmpty(types) && CollectionUtils.isNotEmpty(contactList)) {
            contacts = new ArrayList<>();
            contactIds = new ArrayList<>();
            // Example: types with ids [1, 2, 3] and one contact of type 2 with value "x" and id 7
            // give values ["", "x", ""] and ids [7].
            for (Contact contactType : types) {
                boolean contactAdded = false;
                // The first contact matching a type wins; later contacts of the same type are
                // ignored.
                for (DoctorContactDTO contact : contactList) {
                    // A contact with no contact type can match no type and is skipped.
                    if (contact.getContactType() == null) {
                        continue;
                    }
                    if (CollectionUtils.isEqual(contact.getContactType().getId(), contactType.getId())) {
                        contacts.add(contact.getContact());
                        contactIds.add(contact.getId());
                        contactByIdMap.put(contactType.getId(), contact);
                        contactAdded = true;
                        break;
                    }
                }
                if (!contactAdded) {
                    contacts.add("");
                }
            }
        }
        // Called with null as well, which clears ids left from an earlier doctor.
        setContactIds(contactIds);
        return contacts;
    }

    public void applyContactAllocations(List<ContactAllocation> allocations) {
        // All three lists are derived from the same allocation list, so index i refers to the same
        // allocation in each. setMarkets uses setValue, so this must run on the main thread.
        setMarkets(ContactAllocationMapper.toMarkets(allocations));
        setMarketCategories(ContactAllocationMapper.toItemDetails(allocations));
        setPrescriptionCounts(ContactAllocationMapper.toItemIds(allocations));
    }

    public LiveData<List<Territory>> getTerritoryList() {
        return territoryList;
    }

    public void applySubSegments(List<DoctorSubSegmentDTO> result) {
        List<SubSegment> subSegmentList = new ArrayList<>();
        // A cached list with at least one non-null entry wins. Its nulls are stripped, it is set
        // again, and result is ignored. Example: cache [null, S] becomes [S]; cache [null] falls
        // through and is rebuilt from result.
        List<SubSegment> cachedSubSegmentList = getSubSegmentList().getValue();
        if (cachedSubSegmentList != null) {
            for (SubSegment cachedSubSegment : cachedSubSegmentList) {
                if (cachedSubSegment != null) {
                    subSegmentList.add(cachedSubSegment);
                }
            }
            if (subSegmentList.size() != 0) {
                setSubSegmentListData(subSegmentList);
                return;
            }
        }

        if (CollectionUtils.isNotEmpty(result)) {
            for (DoctorSubSegmentDTO item : result) {
                if (item != null) {
                    // Each non-null DTO becomes one SubSegment carrying the DTO's own id. A
                    // missing sub-segment or segment leaves only those name and id fields unset,
                    // and the row is still added.
                    SubSegment subSegment = new SubSegment();
                    SubSegmentDTO subSegmentDTO = item.getSubSegment();
                    if (subSegmentDTO != null) {
                        subSegment.setSubSegmentId(subSegmentDTO.getId());
                        subSegment.setSubSegmentName(subSegmentDTO.getName());
                        SegmentDTO segmentDTO = subSegmentDTO.getSegment();
                        if (segmentDTO != null) {
                            subSegment.setSegmentId(segmentDTO.getId());
                            subSegment.setSegmentName(segmentDTO.getName());
                        }
                    }
                    subSegment.setId(item.getId());
                    subSegmentList.add(subSegment);
                }
            }
        }
        // Reached even when result is null or empty, in which case the list is set to an empty
        // list.
        setSubSegmentListData(subSegmentList);
    }

    public LiveData<List<ContactAllocation>> getContactAllocations() {
        return contactAllocations;
    }

    public void applyDoctorPayload(DoctorPayload payload) {
        if (payload == null) {
            return;
        }
        Gson gson = new Gson();
        // The payload's data string holds the JSON of a whole DoctorDTO.
        DoctorDTO doctorDTO = gson.fromJson(payload.getData(), DoctorDTO.class);
        BrandItem brandItem = DoctorMapper.toEntity(doctorDTO);
        setImages(doctorDTO.getDoctorImageList());
        // This also overwrites the images posted just above with those decoded from the entity's
        // images JSON.
        applyDoctorDetail(brandItem);
        List<ContactAllocation> allocations = ContactAllocationMapper.fromDoctor(doctorDTO);
        // Posted straight into the mediators, next to any repository sources that loadDoctorData
        // has attached.
        contactAllocations.postValue(allocations);
        chambers.postValue(VisitPlanSubmitTaskMapper.fromDoctor(doctorDTO));
    }

    public LiveData<List<DoctorSubSegmentDTO>> getSubSegmentData() {
        return subSegmentData;
    }

    // Editing is enabled on pages 0 and 2.
    private void updateEditableState() {
        setEditable(pageIndex == 0 || pageIndex == 2);
    }

    public void setPrescriptionCounts(List<Integer> prescriptionCounts) {
        this.prescriptionCounts = prescriptionCounts;
    }

    public LiveData<List<Degree>> getDegreeOptions() {
        return degreeOptions;
    }

    public LiveData<List<Designation>> getDesignationOptions() {
        return designationOptions;
    }

    public LiveData<List<Speciality>> getAllSpecialities() {
        return allSpecialities;
    }

    public LiveData<List<ProductBrand>> getProductBrandOptions() {
        return productBrandOptions;
    }

    public LiveData<List<ImageType>> getImageTypes() {
        return imageTypes;
    }

    /** True once contact values have been mapped from a doctor, until the screen has shown them. */
    public LiveData<Boolean> getContactRefresh() {
        return contactRefresh;
    }

    public void setContactRefresh(Boolean refresh) {
        // Posted, so it can be raised from any thread; observers see it on the main thread.
        contactRefresh.postValue(refresh);
    }

    /**
     * Offers every territory as a market: one the doctor is not in yet is added unchosen (deleted),
     * with no category and no count, so that the three market lists stay aligned.
     */
    public void applyTerritories(List<Territory> territories) {
        List<Market> markets = new ArrayList<>();
        // The current markets are copied, so the list held by marketData itself is not changed.
        // This relies on marketData being up to date, which setMarkets' setValue provides.
        if (marketData.getValue() != null) {
            markets.addAll(marketData.getValue());
        }
        List<ItemDetail> categories = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        // Categories and counts are padded with null wherever they are shorter than markets, so
        // all three lists reach the same length. Example: 3 markets and 2 categories give [c0, c1,
        // null].
        for (int i = 0; i < markets.size(); i++) {
            categories.add(marketCategories != null && i < marketCategories.size() ? marketCategories.get(i) : null);
            counts.add(prescriptionCounts != null && i < prescriptionCounts.size() ? prescriptionCounts.get(i) : null);
        }
        if (territories != null) {
            for (Territory territory : territories) {
                boolean present = false;
                for (Market market : markets) {
                    // The |= goes on scanning after a match. A market flagged deleted still counts
                    // as present, so its territory is not added again.
                    present |= CollectionUtils.isEqual(market.getId(), territory.getId());
                }
                if (!present) {
                    // Example: markets with ids [5] and territories [5, 8] add market 8 flagged
                    // deleted, and categories and counts each gain a null. All three lists then
                    // have 2 entries.
                    Market market = new Market(territory.getId(), territory.getName());
                    market.setDeleted(true);
                    markets.add(market);
                    categories.add(null);
                    counts.add(null);
                }
            }
        }
        setMarketDetails(markets, categories, counts);
    }
}
