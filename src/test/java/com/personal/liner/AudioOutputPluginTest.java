/*
 * Robolectric tests for the AudioOutput plugin's show method. It opens the system media-output
 * panel for this package and, when nothing can take that, falls back to Bluetooth settings. The
 * second test turns on activity checking so that starts with no handler throw. It then registers a
 * handler only for the Bluetooth settings intent to walk the fallback path.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AudioOutputPluginTest {
  private final Page page = new Page();

  @Test
  public void opensTheMediaOutputPanel() throws Exception {
    assertTrue(page.call("AudioOutput", "show", "{}").getBoolean("success"));

    Intent panel = shadowOf(page.activity).getNextStartedActivity();
    assertEquals("com.android.settings.panel.action.MEDIA_OUTPUT", panel.getAction());
    assertEquals("com.personal.liner", panel.getStringExtra("com.android.settings.panel.extra.PACKAGE_NAME"));
  }

  @Test
  public void fallsBackToBluetoothSettingsThenRejects() throws Exception {
    // Starting an activity that nothing handles throws, as on a device.
    ShadowApplication app = shadowOf(page.activity.getApplication());
    // With checkActivities on, any intent with no registered handler throws on start. Before a
    // resolver is added, both the panel and the fallback fail, so the call is rejected.
    app.checkActivities(true);
    JSONObject none = page.call("AudioOutput", "show", "{}");
    assertFalse(none.getBoolean("success"));
    assertEquals("Couldn't open the output picker", none.getJSONObject("error").getString("message"));

    ResolveInfo settings = new ResolveInfo();
    settings.activityInfo = new android.content.pm.ActivityInfo();
    settings.activityInfo.packageName = "com.android.settings";
    settings.activityInfo.name = "BluetoothSettings";
    // Only the Bluetooth settings intent resolves, so the panel start still throws and the
    // fallback succeeds. The next started activity must be that fallback.
    shadowOf(page.activity.getPackageManager())
        .addResolveInfoForIntent(new Intent("android.settings.BLUETOOTH_SETTINGS"), settings);
    assertTrue(page.call("AudioOutput", "show", "{}").getBoolean("success"));
    assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(page.activity).getNextStartedActivity().getAction());
  }
}
