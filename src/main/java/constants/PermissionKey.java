/*
 * String constants naming permissions, each value equal to its field name and listed
 * alphabetically; the private constructor blocks instantiation.
 */
package constants;

/**
 * Names of the permissions that PermissionChecker checks.
 */
public final class PermissionKey {

    public static final String APPROVE_DOCTOR_VISIT_PLAN = "APPROVE_DOCTOR_VISIT_PLAN";
    public static final String CREATE_DOCTOR = "CREATE_DOCTOR";
    public static final String MANAGE_DOCTOR_VISIT_PLAN = "MANAGE_DOCTOR_VISIT_PLAN";
    public static final String VISIT_PRESCRIPTION_AND_ORDER_COUNT_OF_USER = "VISIT_PRESCRIPTION_AND_ORDER_COUNT_OF_USER";

    private PermissionKey() {
    }
}
