/*
 * Runs under Robolectric and checks that the installed package matches the build constants and
 * that every resource ID declared in R resolves.
 */
package com.fenlarel.digitpaintpuzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAsBuildConfigSays() throws Exception {
    // If no package with this ID is installed, getPackageInfo throws NameNotFoundException and the
    // test fails.
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdInRResolves() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The value is discarded; the point is that getValue throws NotFoundException for any ID
        // that does not resolve, with references followed.
        getApplication().getResources().getValue(field.getInt(null), new TypedValue(), true);
      }
    }
  }
}
