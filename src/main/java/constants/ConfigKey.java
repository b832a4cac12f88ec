/*
 * String constants naming organization settings, each value spelled exactly like its field name.
 * The class has only these static fields and a private constructor, so it serves purely as a
 * namespace and is never instantiated.
 */
package constants;

/**
 * Names of the organization settings that ConfigReader reads.
 */
public final class ConfigKey {

    /**
     * Entries are kept in alphabetical order of name, and each value repeats its field name letter
     * for letter.
     */
    public static final String ADD_DOCTOR_NAME_PREFIX = "ADD_DOCTOR_NAME_PREFIX";
    public static final String ALLOW_ALL_BRANDS_TO_BE_PROMOTED = "ALLOW_ALL_BRANDS_TO_BE_PROMOTED";
    public static final String AUTO_APPROVE_DOCTOR = "AUTO_APPROVE_DOCTOR";
    public static final String AUTO_GENERATE_DOCTOR_CODE = "AUTO_GENERATE_DOCTOR_CODE";
    public static final String DOCTOR_BRAND_HAS_PRIORITY = "DOCTOR_BRAND_HAS_PRIORITY";
    public static final String DOCTOR_CHAMBER_OR_INSTITUTE_REQUIRED = "DOCTOR_CHAMBER_OR_INSTITUTE_REQUIRED";
    public static final String DOCTOR_CHAMBER_REQUIRED = "DOCTOR_CHAMBER_REQUIRED";
    public static final String DOCTOR_DEGREE_REQUIRED = "DOCTOR_DEGREE_REQUIRED";
    public static final String DOCTOR_DESIGNATION_IS_REQUIRED = "DOCTOR_DESIGNATION_IS_REQUIRED";
    public static final String DOCTOR_DISTRICT_REQUIRED = "DOCTOR_DISTRICT_REQUIRED";
    public static final String DOCTOR_DIVISION_REQUIRED = "DOCTOR_DIVISION_REQUIRED";
    public static final String DOCTOR_INSTITUTE_REQUIRED = "DOCTOR_INSTITUTE_REQUIRED";
    public static final String DOCTOR_PRODUCT_BRAND_REQUIRED = "DOCTOR_PRODUCT_BRAND_REQUIRED";
    public static final String DOCTOR_SPECIALITY_REQUIRED = "DOCTOR_SPECIALITY_REQUIRED";
    public static final String DOCTOR_THANA_REQUIRED = "DOCTOR_THANA_REQUIRED";
    public static final String DOCTOR_UNION_REQUIRED = "DOCTOR_UNION_REQUIRED";
    public static final String DOCTOR_VISIT_PLAN_ALLOW_BRAND = "DOCTOR_VISIT_PLAN_ALLOW_BRAND";
    public static final String DOCTOR_VISIT_PLAN_ALLOW_GIFT = "DOCTOR_VISIT_PLAN_ALLOW_GIFT";
    public static final String DOCTOR_VISIT_PLAN_ALLOW_PPM = "DOCTOR_VISIT_PLAN_ALLOW_PPM";
    public static final String DOCTOR_VISIT_PLAN_ALLOW_SAMPLE = "DOCTOR_VISIT_PLAN_ALLOW_SAMPLE";
    public static final String DOCTOR_WILL_BE_ASSIGNED_IN_SINGLE_MARKET = "DOCTOR_WILL_BE_ASSIGNED_IN_SINGLE_MARKET";
    public static final String DOCTOR_WILL_HAVE_SINGLE_SPECIALITY = "DOCTOR_WILL_HAVE_SINGLE_SPECIALITY";
    public static final String MAXIMUM_NUMBER_OF_BRAND_IN_DOCTOR = "MAXIMUM_NUMBER_OF_BRAND_IN_DOCTOR";
    public static final String TAG_TOUR_TYPE_WITH_TA_DA_CLAIM = "TAG_TOUR_TYPE_WITH_TA_DA_CLAIM";

    /**
     * Private and empty so no instance can be created outside the class.
     */
    private ConfigKey() {
    }
}
