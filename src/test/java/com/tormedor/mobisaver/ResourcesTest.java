/*
 * Checks under Robolectric that the toast layout id from the com.oblefen.mmui R class resolves to
 * a layout in the app's own package, and that ToastBinding inflates it with both imgToast and
 * message bound.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import com.oblefen.mmui.databinding.ToastBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void committedLayoutIdInflatesAndBinds() {
        Application app = RuntimeEnvironment.getApplication();
        // The name is looked up through the app's resources, so a match shows the library R id
        // names a layout packaged under the app.
        assertEquals("com.tormedor.mobisaver:layout/toast",
                app.getResources().getResourceName(com.oblefen.mmui.R.layout.toast));
        ToastBinding binding = ToastBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.imgToast);
        assertNotNull(binding.message);
    }
}
