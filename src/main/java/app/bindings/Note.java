/*
 * Bindable note with a title and a date. Each setter notifies only when its value changes, and
 * copy makes a shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import app.util.CollectionUtils;

public class Note extends BaseObservable {
    private String title;
    private Calendar date;

    public String getTitle() {
        return title;
    }

    public Calendar getDate() {
        return date;
    }

    public void setTitle(final String title) {
        // The title is checked with CollectionUtils.equal; the date uses reference comparison.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setDate(final Calendar date) {
        if (this.date != date) {
            this.date = date;
            notifyPropertyChanged(7);
        }
    }

    /**
     * Null yields null; the copy shares the source's Calendar and raises no events.
     */
    public static Note copy(final Note source) {
        if (source == null) {
            return null;
        }
        final Note copy = new Note();
        copy.title = source.title;
        copy.date = source.date;
        return copy;
    }
}
