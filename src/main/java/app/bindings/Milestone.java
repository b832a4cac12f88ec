/*
 * Bindable milestone with start and due dates and an owner Market. Each setter notifies with its
 * fixed id only on a reference change, and copy gives a shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;

public class Milestone extends BaseObservable {
    private Calendar startDate;
    private Market owner;
    private Calendar dueDate;

    public Calendar getStartDate() {
        return startDate;
    }

    public Market getOwner() {
        return owner;
    }

    public Calendar getDueDate() {
        return dueDate;
    }

    public void setStartDate(final Calendar startDate) {
        // Mutating the stored Calendar and passing it again is not seen as a change, so listeners
        // are not told.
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

    public void setDueDate(final Calendar dueDate) {
        // The due date follows the same reference rule as the start date.
        if (this.dueDate != dueDate) {
            this.dueDate = dueDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Null gives null; the copy shares the source's Calendar and Market instances and fires no
     * events.
     */
    public static Milestone copy(final Milestone source) {
        if (source == null) {
            return null;
        }
        final Milestone copy = new Milestone();
        copy.dueDate = source.dueDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        return copy;
    }
}
