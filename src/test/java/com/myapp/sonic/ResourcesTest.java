/*
 * Runs under Robolectric to check that the generated R constants agree with the resources the app
 * actually loads.
 */
package com.myapp.sonic;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        // Reflection reads each static int of each nested R class, and the resource entry it names
        // must equal the field's name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        // All layouts inflate into this single root, so each R.id value may be found in any of
        // them.
        FrameLayout root = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(layout.getInt(null), root);
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), root.findViewById(id.getInt(null)));
    }
}
