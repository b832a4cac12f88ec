/*
 * Inflates the doctor form through DataBindingUtil with an AppTheme-wrapped inflater and binds a
 * new DoctorEditViewModel. It checks both directions of the name binding: a value set on the
 * observable field shows in the EditText only after the main looper runs, and text typed into the
 * EditText lands in the field at once.
 */
package app.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dalveno.seliconPlus.orion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import doctor.DoctorEditViewModel;

/** The doctor form's binding on its view model: field changes reach the views, edits reach the fields. */
@RunWith(RobolectricTestRunner.class)
public class DoctorFormBindingTest {

    @Test
    public void aFieldChangeRebindsOnTheNextFrameAndAnEditWritesBack() {
        Application app = RuntimeEnvironment.getApplication();
        DoctorFormBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.doctor_manage_fragment, null, false);
        DoctorEditViewModel viewModel = new DoctorEditViewModel(app);
        binding.setViewModel(viewModel);
        // Runs the first binding pass, which is posted to the main looper, before the view is
        // read.
        shadowOf(getMainLooper()).idle();
        // The name EditText is the first child of the root's first child.
        EditText name = (EditText) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);

        viewModel.getNameText().set("Dr. Rahman");
        // Still empty: setting the field only schedules a rebind.
        assertEquals("", name.getText().toString());
        shadowOf(getMainLooper()).idle();
        assertEquals("Dr. Rahman", name.getText().toString());

        name.setText("Dr. Karim");
        // Read with no idle in between, so the write-back to the field is synchronous.
        assertEquals("Dr. Karim", viewModel.getNameText().get());
    }
}
