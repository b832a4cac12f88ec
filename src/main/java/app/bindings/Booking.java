/*
 * Bindable holder for a booking reference, start and end dates and an owner Market. Each setter
 * changes its field and fires notifyPropertyChanged with that field's fixed id only when the new
 * value differs, and copy produces a shallow duplicate without firing events.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class Booking extends BaseObservable {
    private String reference;
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;

    public String getReference() {
        return reference;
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

    public void setReference(final String reference) {
        // The text reference goes through CollectionUtils.equal; the other three setters compare
        // references.
        if (!CollectionUtils.equal(this.reference, reference)) {
            this.reference = reference;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // Re-setting the same Calendar after editing its fields leaves this check false, so
        // listeners see no update.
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
     * Null input yields null; the copy shares the Calendar and Market instances, so mutating a
     * date on one object changes it on the other.
     */
    public static Booking copy(final Booking source) {
        if (source == null) {
            return null;
        }
        final Booking copy = new Booking();
        copy.reference = source.reference;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
