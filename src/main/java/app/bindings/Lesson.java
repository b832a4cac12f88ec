/*
 * Bindable lesson with a title, a date and an owner Market. Setters notify with a fixed id only
 * when the value changes, and copy yields a shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class Lesson extends BaseObservable {
    private String title;
    private Calendar date;
    private Market owner;

    public String getTitle() {
        return title;
    }

    public Calendar getDate() {
        return date;
    }

    public Market getOwner() {
        return owner;
    }

    public void setTitle(final String title) {
        // The title goes through CollectionUtils.equal; the date and owner below use reference
        // comparison.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setDate(final Calendar date) {
        // Setting the same Calendar again, even after mutating it, is treated as no change.
        if (this.date != date) {
            this.date = date;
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
     * Null gives null; the copy reuses the source's Calendar and Market objects and fires no
     * events.
     */
    public static Lesson copy(final Lesson source) {
        if (source == null) {
            return null;
        }
        final Lesson copy = new Lesson();
        copy.title = source.title;
        copy.date = source.date;
        copy.owner = source.owner;
        return copy;
    }
}
