/*
 * Runs under Robolectric and checks that each field of every nested R class resolves to a resource
 * whose full name is the package, type and field name, then checks the app name string.
 */
package com.selvenia.ionic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource IDs, so they
            // are skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Style fields write the dots of a style name as underscores, so Theme_Ionic is
                // checked as Theme.Ionic.
                var name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.selvenia.ionic:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Ionic", resources.getString(R.string.app_name));
    }
}
