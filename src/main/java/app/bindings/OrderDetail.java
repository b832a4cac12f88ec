/*
 * Bindable order detail holding a reference string, a Contact, an Address and an owner Market.
 * Each setter writes its field and calls notifyPropertyChanged with a fixed id only when the new
 * value differs. copy produces a shallow duplicate without notifications.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import model.Address;
import model.Contact;
import model.Market;
import app.util.CollectionUtils;

public class OrderDetail extends BaseObservable {
    private String reference;
    private Contact contact;
    private Address address;
    private Market owner;

    public String getReference() {
        return reference;
    }

    public Market getOwner() {
        return owner;
    }

    public Address getAddress() {
        return address;
    }

    public Contact getContact() {
        return contact;
    }

    public void setReference(final String reference) {
        // The reference is checked with CollectionUtils.equal, the three object fields by
        // identity.
        if (!CollectionUtils.equal(this.reference, reference)) {
            this.reference = reference;
            notifyPropertyChanged(2);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setAddress(final Address address) {
        // Editing the held Address object and setting it again does not notify, because the
        // reference is unchanged.
        if (this.address != address) {
            this.address = address;
            notifyPropertyChanged(79);
        }
    }

    public void setContact(final Contact contact) {
        // The Contact follows the same identity rule.
        if (this.contact != contact) {
            this.contact = contact;
            notifyPropertyChanged(80);
        }
    }

    /**
     * Null yields null; the copy points at the same Contact, Address and Market objects as the
     * source.
     */
    public static OrderDetail copy(final OrderDetail source) {
        if (source == null) {
            return null;
        }
        final OrderDetail copy = new OrderDetail();
        copy.reference = source.reference;
        copy.contact = source.contact;
        copy.address = source.address;
        copy.owner = source.owner;
        return copy;
    }
}
