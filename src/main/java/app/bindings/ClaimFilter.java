/*
 * Keeps three filter values, a status string, a due date and an owner Market, for data binding.
 * Each setter fires its own fixed notifyPropertyChanged id only when the value it receives differs
 * from the stored one, and copy duplicates the values without firing any event.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

/**
 * Bindable claim filter: status, due date and owner.
 */
public class ClaimFilter extends BaseObservable {
    private String status;
    private Calendar dueDate;
    private Market owner;

    public String getStatus() {
        return status;
    }

    public Calendar getDueDate() {
        return dueDate;
    }

    public Market getOwner() {
        return owner;
    }

    public void setStatus(final String status) {
        // The status compares by value, while the due date and owner below compare by identity
        // only.
        if (!CollectionUtils.equal(this.status, status)) {
            this.status = status;
            notifyPropertyChanged(2);
        }
    }

    public void setDueDate(final Calendar dueDate) {
        // For example, calling add on the stored Calendar and then passing that same instance here
        // changes nothing visible to listeners, because the reference is unchanged.
        if (this.dueDate != dueDate) {
            this.dueDate = dueDate;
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
     * Null stays null; otherwise the fields are assigned directly, so the copy starts with the
     * same references and no change events are raised.
     */
    public static ClaimFilter copy(final ClaimFilter source) {
        if (source == null) {
            return null;
        }
        final ClaimFilter copy = new ClaimFilter();
        copy.status = source.status;
        copy.dueDate = source.dueDate;
        copy.owner = source.owner;
        return copy;
    }
}
