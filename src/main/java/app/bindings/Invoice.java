/*
 * Bindable, Serializable invoice record holding a number, issue and due dates and a Status. Every
 * setter stores its argument and fires notifyPropertyChanged with its own fixed id only when the
 * value changed. copy returns a shallow duplicate without raising events.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Calendar;

import model.Status;
import app.util.CollectionUtils;

public class Invoice extends BaseObservable implements Serializable {
    private String number;
    private Calendar issueDate;
    private Calendar dueDate;
    private Status status;

    public String getNumber() {
        return number;
    }

    public Calendar getDueDate() {
        return dueDate;
    }

    public Calendar getIssueDate() {
        return issueDate;
    }

    public Status getStatus() {
        return status;
    }

    public void setNumber(final String number) {
        // The number is checked with CollectionUtils.equal, not by reference like the other
        // fields.
        if (!CollectionUtils.equal(this.number, number)) {
            this.number = number;
            notifyPropertyChanged(2);
        }
    }

    public void setDueDate(final Calendar dueDate) {
        // If the caller mutates the current Calendar and passes it back, the references match and
        // no event fires.
        if (this.dueDate != dueDate) {
            this.dueDate = dueDate;
            notifyPropertyChanged(22);
        }
    }

    public void setIssueDate(final Calendar issueDate) {
        if (this.issueDate != issueDate) {
            this.issueDate = issueDate;
            notifyPropertyChanged(81);
        }
    }

    public void setStatus(final Status status) {
        // Status is compared with != as well, so only a different reference counts as a change.
        if (this.status != status) {
            this.status = status;
            notifyPropertyChanged(86);
        }
    }

    /**
     * Null in, null out; fields are copied by reference and set directly, so no listener is
     * notified.
     */
    public static Invoice copy(final Invoice source) {
        if (source == null) {
            return null;
        }
        final Invoice copy = new Invoice();
        copy.number = source.number;
        copy.issueDate = source.issueDate;
        copy.dueDate = source.dueDate;
        copy.status = source.status;
        return copy;
    }
}
