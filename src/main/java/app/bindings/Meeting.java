/*
 * Bindable meeting with start and end dates and an owner Market. Each setter fires
 * notifyPropertyChanged with its fixed id only when the reference differs, and copy returns a
 * shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;

public class Meeting extends BaseObservable {
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;

    public Calendar getStartDate() {
        return startDate;
    }

    public Market getOwner() {
        return owner;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setStartDate(final Calendar startDate) {
        // A Calendar edited in place and passed back is the same reference, so no event is sent.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(22);
        }
    }

    public void setOwner(final Market owner) {
        // An equal but distinct Market still counts as a change here.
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
     * Null yields null; fields are assigned without the setters, so the copy raises no events and
     * shares the source's Calendar instances.
     */
    public static Meeting copy(final Meeting source) {
        if (source == null) {
            return null;
        }
        final Meeting copy = new Meeting();
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
