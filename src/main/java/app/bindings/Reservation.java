/*
 * Bindable reservation with a reference, a date and an owner Market. Setters fire
 * notifyPropertyChanged with a fixed id only when the value differs, and copy gives a shallow
 * duplicate without events.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class Reservation extends BaseObservable {
    private String reference;
    private Calendar date;
    private Market owner;

    public String getReference() {
        return reference;
    }

    public Calendar getDate() {
        return date;
    }

    public Market getOwner() {
        return owner;
    }

    public void setReference(final String reference) {
        // The reference uses CollectionUtils.equal, while the date and owner use reference
        // comparison.
        if (!CollectionUtils.equal(this.reference, reference)) {
            this.reference = reference;
            notifyPropertyChanged(2);
        }
    }

    public void setDate(final Calendar date) {
        // Re-setting the same Calendar after editing it sends no notification.
        if (this.date != date) {
            this.date = date;
            notifyPropertyChanged(7);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    /**
     * Null yields null; the copy shares the Calendar and Market instances with the source.
     */
    public static Reservation copy(final Reservation source) {
        if (source == null) {
            return null;
        }
        final Reservation copy = new Reservation();
        copy.reference = source.reference;
        copy.date = source.date;
        copy.owner = source.owner;
        return copy;
    }
}
