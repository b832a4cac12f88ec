/*
 * Bindable ticket with a code, a date and an owner Market. Each setter notifies with a fixed id
 * only when its value differs, and copy makes a shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.Market;
import app.util.CollectionUtils;

public class Ticket extends BaseObservable {
    private String code;
    private Calendar date;
    private Market owner;

    public String getCode() {
        return code;
    }

    public Calendar getDate() {
        return date;
    }

    public Market getOwner() {
        return owner;
    }

    public void setCode(final String code) {
        // The code is compared with CollectionUtils.equal; the date and owner compare references.
        if (!CollectionUtils.equal(this.code, code)) {
            this.code = code;
            notifyPropertyChanged(2);
        }
    }

    public void setDate(final Calendar date) {
        // A Calendar edited in place and set again is not treated as a change.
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
     * Null gives null; the copy shares the Calendar and Market objects and fires no events.
     */
    public static Ticket copy(final Ticket source) {
        if (source == null) {
            return null;
        }
        final Ticket copy = new Ticket();
        copy.code = source.code;
        copy.date = source.date;
        copy.owner = source.owner;
        return copy;
    }
}
