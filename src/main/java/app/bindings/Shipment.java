/*
 * Bindable shipment with ship and delivery dates, an owner Market and a location BrandItem. The
 * three setters notify with fixed ids only when the reference changes, and copy gives a shallow
 * duplicate of all four fields.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import java.util.Calendar;

import model.BrandItem;
import model.Market;

public class Shipment extends BaseObservable {
    private Calendar shipDate;
    private Market owner;
    private Calendar deliveryDate;
    private BrandItem location;

    public Calendar getShipDate() {
        return shipDate;
    }

    public Market getOwner() {
        return owner;
    }

    public Calendar getDeliveryDate() {
        return deliveryDate;
    }

    public void setShipDate(final Calendar shipDate) {
        // Editing the current ship Calendar in place and setting it again sends no notification.
        if (this.shipDate != shipDate) {
            this.shipDate = shipDate;
            notifyPropertyChanged(22);
        }
    }

    public void setOwner(final Market owner) {
        if (this.owner != owner) {
            this.owner = owner;
            notifyPropertyChanged(35);
        }
    }

    public void setDeliveryDate(final Calendar deliveryDate) {
        // The delivery date follows the same reference rule.
        if (this.deliveryDate != deliveryDate) {
            this.deliveryDate = deliveryDate;
            notifyPropertyChanged(81);
        }
    }

    /**
     * Null yields null; fields, including the location, are assigned directly, so no events fire
     * and the copy shares every object with the source.
     */
    public static Shipment copy(final Shipment source) {
        if (source == null) {
            return null;
        }
        final Shipment copy = new Shipment();
        copy.deliveryDate = source.deliveryDate;
        copy.shipDate = source.shipDate;
        copy.owner = source.owner;
        copy.location = source.location;
        return copy;
    }
}
