package binding;

import android.view.View;

/** Binding adapters of the project's layouts. */
public class BindingHelper {

    /** Shows view while state is true; hides it (GONE) for false or no value. */
    public static void setBooleanState(View view, Boolean state) {
        view.setVisibility(Boolean.TRUE.equals(state) ? View.VISIBLE : View.GONE);
    }
}
