/*
 * Bindable subscription holding a name, a Long quantity, an owner Market, a list of Items and an
 * active flag. Each setter writes its field and fires notifyPropertyChanged with a fixed id only
 * when its check finds a difference. copy returns a shallow duplicate made without notifications,
 * sharing the item list.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.List;

import model.Item;
import model.Market;
import app.util.CollectionUtils;

public class Subscription extends BaseObservable {
    private String name;
    private Long quantity;
    private Market owner;
    private List<Item> items;
    private Boolean active;

    public String getName() {
        return name;
    }

    public Long getQuantity() {
        return quantity;
    }

    public Market getOwner() {
        return owner;
    }

    public List<Item> getItems() {
        return items;
    }

    public Boolean getActive() {
        return active;
    }

    public void setName(final String name) {
        // The name goes through CollectionUtils.equal.
        if (!CollectionUtils.equal(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(2);
        }
    }

    public void setQuantity(final Long quantity) {
        // The quantity goes through CollectionUtils.equalLong rather than !=.
        if (!CollectionUtils.equalLong(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyPropertyChanged(11);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setItems(final List<Item> items) {
        // Adding to the current list and passing the same list back is no change; a new list
        // instance is needed to notify.
        if (this.items != items) {
            this.items = items;
            notifyPropertyChanged(84);
        }
    }

    public void setActive(final Boolean active) {
        if (this.active != active) {
            this.active = active;
            notifyPropertyChanged(88);
        }
    }

    /**
     * Null stays null; the copy and source share the same List, so changing its contents through
     * either affects both.
     */
    public static Subscription copy(final Subscription source) {
        if (source == null) {
            return null;
        }
        final Subscription copy = new Subscription();
        copy.name = source.name;
        copy.quantity = source.quantity;
        copy.owner = source.owner;
        copy.active = source.active;
        copy.items = source.items;
        return copy;
    }
}
