package doctor;

/** The handler variable of the doctor form layout (doctor_manage_fragment); it declares no events yet. */
public interface DoctorFormHandler {
}
