/*
 * Holds the filter state as four bindable fields. A setter writes its field and raises
 * notifyPropertyChanged with a fixed id only when the incoming value differs from the stored one.
 * copy takes a shallow snapshot of all four fields without raising events, so a caller can edit
 * the copy and keep the original as it was.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

/**
 * Bindable doctor visit summary filter: status, start date, end date and owner.
 */
public class DoctorVisitSummaryFilter extends BaseObservable {
    /**
     * Fields are written only by the setters and by copy; copy bypasses the notification path.
     */
    private String status;
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;

    public String getStatus() {
        return status;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Market getOwner() {
        return owner;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setStatus(final String status) {
        // Only the status is compared by value. Replacing a date or owner with an equal but
        // distinct object still notifies.
        if (!CollectionUtils.equal(this.status, status)) {
            this.status = status;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // Identity check: editing the held Calendar in place and setting it again skips the
        // notification, so a new instance must be passed for listeners to react.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(22);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setEndDate(final Calendar endDate) {
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Returns null for a null source; the copy shares the Calendar and Market objects with the
     * source, so only reassignment, not mutation, keeps the two apart.
     */
    public static DoctorVisitSummaryFilter copy(final DoctorVisitSummaryFilter source) {
        if (source == null) {
            return null;
        }
        final DoctorVisitSummaryFilter copy = new DoctorVisitSummaryFilter();
        copy.status = source.status;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
