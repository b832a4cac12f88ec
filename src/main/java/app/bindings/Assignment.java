/*
 * Bindable pair of an owner Market and a Priority whose setters notify only when the reference
 * changes, plus a null-tolerant shallow copy.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import model.Market;
import model.Priority;

public class Assignment extends BaseObservable {
    private Market owner;
    private Priority priority;

    public Market getOwner() {
        return owner;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setOwner(final Market owner) {
        // Reference comparison: an equal but distinct Market still notifies.
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setPriority(final Priority priority) {
        if (this.priority != priority) {
            this.priority = priority;
            notifyPropertyChanged(89);
        }
    }

    /**
     * Fields are assigned directly, so building the copy raises no change events.
     */
    public static Assignment copy(final Assignment source) {
        if (source == null) {
            return null;
        }
        final Assignment copy = new Assignment();
        copy.priority = source.priority;
        copy.owner = source.owner;
        return copy;
    }
}
