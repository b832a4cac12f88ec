/*
 * Bindable workshop holding a title, start and end dates, an owner Market and a ChemistSelection
 * tag. Each setter stores its value and calls notifyPropertyChanged with its own fixed id only
 * when the value differs. copy builds a shallow duplicate of all five fields without going through
 * the setters, so no events fire during copying.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import entity.ChemistSelection;
import model.Market;
import app.util.CollectionUtils;

public class Workshop extends BaseObservable {
    private String title;
    private Calendar startDate;
    private Market owner;
    private Calendar endDate;
    private ChemistSelection tag;

    public String getTitle() {
        return title;
    }

    public ChemistSelection getTag() {
        return tag;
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
        // The title is checked with CollectionUtils.equal; every other field compares references.
        if (!CollectionUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(2);
        }
    }

    public void setTag(final ChemistSelection tag) {
        // Modifying the held ChemistSelection in place and setting it again does not notify,
        // because the reference is unchanged.
        if (this.tag != tag) {
            this.tag = tag;
            notifyPropertyChanged(13);
        }
    }

    public void setStartDate(final Calendar startDate) {
        // The same holds for a Calendar edited in place and passed back.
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

    public void setEndDate(final Calendar endDate) {
        if (this.endDate != endDate) {
            this.endDate = endDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Null yields null; the copy shares the Calendar, Market and ChemistSelection instances with
     * the source.
     */
    public static Workshop copy(final Workshop source) {
        if (source == null) {
            return null;
        }
        final Workshop copy = new Workshop();
        copy.title = source.title;
        copy.endDate = source.endDate;
        copy.startDate = source.startDate;
        copy.owner = source.owner;
        copy.tag = source.tag;
        return copy;
    }
}
