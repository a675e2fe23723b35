/*
 * Robolectric tests that check the generated R class against the packaged resources. They cover
 * the application's package, label, icon and theme, and that each constant in R's nested classes
 * resolves to a resource with its type and name. They also check that a string, a drawable and the
 * activity theme's fullscreen and no-title flags load.
 */
package com.quanovo.njmj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsWithItsNameIconAndTheme() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.quanovo.njmj", app.getPackageName());
        assertEquals("njmj", app.getPackageManager().getApplicationLabel(info).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdInRNamesTheResourceOfItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // The field name is the failure message, so a mismatch names the constant.
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void stringDrawableAndThemeLoad() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("微信", activity.getString(R.string.ssdk_wechat));
        assertNotNull(activity.getDrawable(R.drawable.app_icon));
        // The indices passed to getBoolean follow this array's order.
        TypedArray theme = activity.obtainStyledAttributes(
                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
        // The false default makes a missing attribute fail.
        assertTrue(theme.getBoolean(0, false));
        assertTrue(theme.getBoolean(1, false));
        theme.recycle();
    }
}
