/*
 * Robolectric tests check the packaged resources and manifest: a permission is declared, each
 * generated resource id resolves back to its own type and field name, and a styled attribute reads
 * its enum value.
 */
package com.pellarel.myeconet;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyEcoNetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        // getPermissionInfo throws when the permission is undeclared, so passing means no
        // exception.
        app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                assertEquals("com.pellarel.myeconet:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("MyEcoNet", app.getString(R.string.activity_name));
    }

    @Test
    public void loadingImageViewReadsAspectRatioAdjust() {
        // Expects the enum value 1; the default -1 would signal a missing attribute.
        assertEquals(1, app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width").build(), R.styleable.LoadingImageView)
                .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    }
}
