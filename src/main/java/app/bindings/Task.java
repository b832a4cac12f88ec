package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

/**
 * Bindable task title, due date and owner.
 */
public class Task extends BaseObservable {
    private String title;
    private Calendar dueDate;
    private Market owner;

    public String getTitle() {
        return title;
    }

    public Calendar getDueDate() {
        return dueDate;
    }

    public Market getOwner() {
        return owner;
    }

    public void setTitle(final String title) {
        // The title compares by value, while the due date and owner below compare by identity
        // only.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setDueDate(final Calendar dueDate) {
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
     * Shallow copy of all three fields that notifies nothing. Returns null for a null source.
     */
    public static Task copy(final Task source) {
        if (source == null) {
            return null;
        }
        final Task copy = new Task();
        copy.title = source.title;
        copy.dueDate = source.dueDate;
        copy.owner = source.owner;
        return copy;
    }
}
