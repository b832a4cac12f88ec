/*
 * Checks how layouts map to binding classes. Layouts are inflated through DataBindingUtil with an
 * AppTheme-wrapped inflater to see which ones yield a binding. DataBinderMapperImpl.getDataBinder
 * is then called directly on a root whose tag is set by hand, to see how wrong and missing tags
 * are rejected.
 */
package com.dalveno.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DoctorFormBinding;

/** Layouts resolve to their binding classes through DataBindingUtil; roots with a bad tag are refused. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Wrapping the application in AppTheme lets layouts that need the app's theme attributes
     * inflate.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatesALayoutIntoItsBindingClassAndAnUnknownOneIntoNone() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.doctor_manage_fragment, null, false);

        assertTrue(binding instanceof DoctorFormBinding);
        // A framework layout with no binding class gives null instead of throwing.
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
    }

    @Test
    public void refusesARootWithAWrongOrMissingTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated plainly, not through DataBindingUtil, so its tag can be replaced by hand.
        View root = inflater.inflate(R.layout.title_list_layout, null, false);

        // The tag names doctor_manage_fragment while the id passed is title_list_layout, and the
        // mismatch throws IllegalArgumentException.
        root.setTag("layout/doctor_manage_fragment_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.title_list_layout));
        root.setTag(null);
        // With no tag at all, a RuntimeException is thrown whose message must match exactly.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.title_list_layout));
        assertEquals("view must have a tag", missing.getMessage());
    }
}
