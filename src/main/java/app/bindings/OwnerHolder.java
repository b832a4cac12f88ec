/*
 * Bindable wrapper around a single owner Market that notifies only when a different reference is
 * set, with a null-tolerant shallow copy.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import model.Market;

public class OwnerHolder extends BaseObservable {
    private Market owner;

    public Market getOwner() {
        return owner;
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public static OwnerHolder copy(final OwnerHolder source) {
        if (source == null) {
            return null;
        }
        final OwnerHolder copy = new OwnerHolder();
        // Assigned directly, so building the copy fires no change event.
        copy.owner = source.owner;
        return copy;
    }
}
