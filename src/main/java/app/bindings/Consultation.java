package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

/**
 * Bindable consultation reference with start date, end date and owner.
 */
public class Consultation extends BaseObservable {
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
        // Only the string is compared by value. Replacing a date or owner with an equal but
        // distinct object still notifies.
        if (!CollectionUtils.equal(this.reference, reference)) {
            this.reference = reference;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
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
     * Copies references straight into the fields, so the copy shares dates and owner and fires
     * nothing. Null in gives null out.
     */
    public static Consultation copy(final Consultation source) {
        if (source == null) {
            return null;
        }
        final Consultation copy = new Consultation();
        copy.reference = source.reference;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
