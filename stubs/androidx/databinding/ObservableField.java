/*
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which the registries here do not serve.
 * Written from the project's callers.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public T get() {
        return value;
    }

    /** Stores the value and notifies the listeners (property id 0), unless it is the same object. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
