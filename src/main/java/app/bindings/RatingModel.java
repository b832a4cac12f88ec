/*
 * Bindable wrapper around one Rating, whose setter notifies only when Rating.equal reports a
 * difference.
 */
package app.bindings;

import androidx.databinding.BaseObservable;

import model.Rating;

public class RatingModel extends BaseObservable {

    private Rating rating;

    public Rating getRating() {
        return rating;
    }

    public void setRating(final Rating rating) {
        // Uses Rating.equal rather than a reference check.
        if (!Rating.equal(this.rating, rating)) {
            this.rating = rating;
            notifyPropertyChanged(11);
        }
    }
}
