package model;

import java.util.Calendar;

/**
 * The header row of a day in the brand-wise call plan: the date and its number of doctors.
 */
public class DateHeaderItem {

    private Calendar date;
    private int doctorCount;

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public int getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }
}
