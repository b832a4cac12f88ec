/*
 * Bindable holder for a title and a start and end Calendar that is also Serializable. Each setter
 * stores the new value and calls notifyPropertyChanged with its fixed id only when the value
 * differs, and copy builds a separate duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Calendar;

import app.util.CollectionUtils;

public class Appointment extends BaseObservable implements Serializable {
    private String title;
    private Calendar endDate;
    private Calendar startDate;

    public String getTitle() {
        return title;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setTitle(final String title) {
        // The title check goes through CollectionUtils.equal, while the date setters below compare
        // references.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setEndDate(final Calendar endDate) {
        // Passing back the same Calendar after mutating it in place fails this check, so no
        // notification is sent.
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(22);
        }
    }

    public void setStartDate(final Calendar startDate) {
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Returns null for null input; otherwise assigns fields directly, bypassing the setters, so no
     * change events fire, and the copy shares the source's Calendar instances.
     */
    public static Appointment copy(final Appointment source) {
        if (source == null) {
            return null;
        }
        final Appointment copy = new Appointment();
        copy.title = source.title;
        copy.startDate = source.startDate;
        copy.endDate = source.endDate;
        return copy;
    }
}
