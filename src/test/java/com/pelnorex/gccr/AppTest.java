/*
 * Boots the app under Robolectric, checks that the installed package reports the build's version
 * name, then walks every generated resource class to confirm that each id resolves back to its own
 * field name.
 */
package com.pelnorex.gccr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndResolvesEveryId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // Entry names can contain dots that become underscores in field names, so
                // "Theme.App" must match field Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
