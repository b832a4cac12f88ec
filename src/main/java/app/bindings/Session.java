/*
 * Bindable session with a title, start and end dates and an owner Market. Each setter raises
 * notifyPropertyChanged with its own fixed id only when its value changes. copy builds a shallow
 * duplicate by direct field assignment, so no events fire while it is made.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class Session extends BaseObservable {
    private String title;
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;

    public String getTitle() {
        return title;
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

    public void setTitle(final String title) {
        // The title uses CollectionUtils.equal; the dates and owner compare references.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // For example, calling add on the held start Calendar and setting it again leaves the
        // reference equal, so bound views keep the old display.
        if (this.startDate != startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(22);
        }
    }

    public void setOwner(final Market owner) {
        // Identity check: an equal but separate Market still notifies.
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
     * Null gives null; the copy shares every Calendar and the Market with the source.
     */
    public static Session copy(final Session source) {
        if (source == null) {
            return null;
        }
        final Session copy = new Session();
        copy.title = source.title;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
