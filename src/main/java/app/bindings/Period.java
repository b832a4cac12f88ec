/*
 * Bindable period with a label and start and end dates. Each setter raises notifyPropertyChanged
 * with its fixed id only when its value changes, and copy yields a shallow duplicate.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import app.util.CollectionUtils;

public class Period extends BaseObservable {
    private String label;
    private Calendar startDate;
    private Calendar endDate;

    public String getLabel() {
        return label;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setLabel(final String label) {
        // The label is compared with CollectionUtils.equal; the dates compare references.
        if (!CollectionUtils.equal(this.label, label)) {
            this.label = label;
            notifyPropertyChanged(2);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // A Calendar mutated in place and set again keeps the same reference, so listeners are not
        // told.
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
     * Null stays null; the copy shares the source's Calendar instances and raises no events.
     */
    public static Period copy(final Period source) {
        if (source == null) {
            return null;
        }
        final Period copy = new Period();
        copy.label = source.label;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        return copy;
    }
}
