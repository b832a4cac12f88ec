/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which the registries here do not serve.
 * The project passes it through only (it declares no binding adapters of its own).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
