/*
 * Bindable event with a label, start and end dates and an owner Market. Each setter writes its
 * field and calls notifyPropertyChanged with a fixed id only when the new value differs from the
 * stored one.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class ScheduleEvent extends BaseObservable {
    private String label;
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;

    public String getLabel() {
        return label;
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

    public void setLabel(final String label) {
        // The label is checked with CollectionUtils.equal, and the other fields by reference.
        if (!CollectionUtils.equal(this.label, label)) {
            this.label = label;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // Mutating the current Calendar and passing it again matches by reference, so no event
        // fires.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(22);
        }
    }

    public void setOwner(final Market owner) {
        // A different but equal Market instance still triggers a notification.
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
}
