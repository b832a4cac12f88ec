/*
 * Bindable, Serializable occurrence with a title and start and end dates. Every setter fires
 * notifyPropertyChanged with its fixed id only when the new value differs, and copy returns a
 * shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Calendar;

import app.util.CollectionUtils;

public class Occurrence extends BaseObservable implements Serializable {
    private String title;
    private Calendar startDate;
    private Calendar endDate;

    public String getTitle() {
        return title;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setTitle(final String title) {
        // The title goes through CollectionUtils.equal; the two dates compare references.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // If the caller edits this Calendar in place and sets it again, the references match and
        // nothing is notified.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(22);
        }
    }

    public void setEndDate(final Calendar endDate) {
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Null in, null out; assignments skip the setters, so building the copy fires no events and
     * both objects share the Calendar instances.
     */
    public static Occurrence copy(final Occurrence source) {
        if (source == null) {
            return null;
        }
        final Occurrence copy = new Occurrence();
        copy.title = source.title;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        return copy;
    }
}
