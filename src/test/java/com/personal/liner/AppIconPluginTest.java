/*
 * Robolectric tests for the AppIcon plugin's set method, called through Page as the page would
 * call it. Each accepted icon name must end up as a pinned launcher shortcut with its own id, the
 * Liner label, the matching mipmap icon and a MainActivity intent. An unknown name, or a launcher
 * that refuses pinning, must make the call fail. The ShortcutManager shadow records the pins, so
 * they can be read back after the calls.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppIconPluginTest {
  private final Page page = new Page();
  private final ShortcutManager shortcuts = page.activity.getSystemService(ShortcutManager.class);

  @Test
  public void pinsAShortcutWithTheChosenIcon() throws Exception {
    assertTrue(page.call("AppIcon", "set", "{\"name\":\"AppIcon-S-Red\"}").getBoolean("success"));
    assertTrue(page.call("AppIcon", "set", "{\"name\":\"AppIcon-G-Black-Blue\"}").getBoolean("success"));
    // An empty options object is accepted and pins the default icon's shortcut.
    assertTrue(page.call("AppIcon", "set", "{}").getBoolean("success"));

    Map<String, ShortcutInfo> pinned = new HashMap<>();
    for (ShortcutInfo shortcut : shortcuts.getPinnedShortcuts()) pinned.put(shortcut.getId(), shortcut);
    // Three distinct ids show that each call pinned its own shortcut and none replaced another.
    // Names map from AppIcon-S-Red to liner_icon_s_red.
    assertEquals(3, pinned.size());
    assertPinned(pinned.get("liner_icon_s_red"), R.mipmap.ic_s_red);
    assertPinned(pinned.get("liner_icon_g_black_blue"), R.mipmap.ic_g_black_blue);
    assertPinned(pinned.get("liner_icon_default"), R.mipmap.ic_default);
  }

  @Test
  public void rejectsAnUnknownIconAndALauncherThatCantPin() throws Exception {
    JSONObject unknown = page.call("AppIcon", "set", "{\"name\":\"AppIcon-Ember\"}");
    assertFalse(unknown.getBoolean("success"));
    // The error shows the reduced name: the AppIcon- prefix dropped and the rest lowercased, so
    // AppIcon-Ember becomes ember.
    assertEquals("This build has no icon called ember", unknown.getJSONObject("error").getString("message"));

    // Once pinning is unsupported, even a known name fails and nothing gets pinned.
    shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
    assertFalse(page.call("AppIcon", "set", "{\"name\":\"AppIcon-S-Red\"}").getBoolean("success"));
    assertTrue(shortcuts.getPinnedShortcuts().isEmpty());
  }

  private static void assertPinned(ShortcutInfo shortcut, int icon) {
    assertEquals("Liner", shortcut.getShortLabel());
    assertEquals(icon, shortcut.getIcon().getResId());
    assertEquals(MainActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
  }
}
