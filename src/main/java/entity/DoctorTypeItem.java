package entity;

/**
 * A doctor type, the element of the doctor form's type list.
 */
public class DoctorTypeItem {
}
