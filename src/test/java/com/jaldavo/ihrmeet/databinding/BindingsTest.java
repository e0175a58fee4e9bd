/*
 * Inflates every generated binding class found next to ActivitySplash2Binding, inside one real
 * activity. Each failure is collected rather than thrown, so one run reports every broken layout
 * at once.
 */
package com.jaldavo.ihrmeet.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout, with each view it binds in the class it expects. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Finds the folder of the generated classes through one known class; File(URI) only takes
        // file: URIs, so the classes must be on the file system, not in a jar.
        File dir = new File(ActivitySplash2Binding.class.getResource("ActivitySplash2Binding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.jaldavo.ihrmeet.databinding." + name.replace(".class", ""));
            try {
                try {
                    // Bindings of normal layouts have a one-argument inflate.
                    type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // a <merge> layout needs the parent it is inflated into
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                // Counts a binding only when its inflate returned without an exception.
                inflated++;
            } catch (Exception e) {
                // Reflection wraps the layout's exception, so the cause is reported when there is
                // one.
                failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The failure list is the assertion message, naming each binding that broke.
        assertEquals(failed.toString(), 0, failed.size());
        // Guards against a scan that finds few bindings, which would pass the failure check with
        // nothing tested.
        assertTrue(inflated >= 82);
    }
}
