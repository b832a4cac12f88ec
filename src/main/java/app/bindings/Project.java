/*
 * Bindable project holding a name, a Category, an owner Market and a list of Items. Each setter
 * notifies with its own fixed id only when the value differs, and copy builds a shallow duplicate.
 * Because lists are held by reference, list contents are shared between a project and its copies.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.List;

import model.Category;
import model.Item;
import model.Market;
import app.util.CollectionUtils;

public class Project extends BaseObservable {
    private String name;
    private Category category;
    private Market owner;
    private List<Item> items;

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public Market getOwner() {
        return owner;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setName(final String name) {
        // The name goes through CollectionUtils.equal; every other setter compares references.
        if (!CollectionUtils.equal(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(2);
        }
    }

    public void setCategory(final Category category) {
        if (this.category != category) {
            this.category = category;
            notifyPropertyChanged(14);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setItems(final List<Item> items) {
        // Adding to or removing from the current list and passing the same list back is not a
        // change, so no event fires; a new list instance is needed.
        if (this.items != items) {
            this.items = items;
            notifyPropertyChanged(84);
        }
    }

    /**
     * Null gives null; the copy holds the same List object, so adding an Item through the copy
     * also adds it to the source.
     */
    public static Project copy(final Project source) {
        if (source == null) {
            return null;
        }
        final Project copy = new Project();
        copy.name = source.name;
        copy.owner = source.owner;
        copy.category = source.category;
        copy.items = source.items;
        return copy;
    }
}
