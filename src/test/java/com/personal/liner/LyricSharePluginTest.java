/*
 * Robolectric tests for LyricSharePlugin.share. The text must reach a chooser that wraps an
 * ACTION_SEND text/plain intent carrying it unchanged, line breaks included, and blank text must
 * be rejected before any activity starts.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricSharePluginTest {
  private final Page page = new Page();

  @Test
  public void sharesTheLinesThroughTheShareSheet() throws Exception {
    assertTrue(page.call("LyricShare", "share", "{\"text\":\"First line\\nSecond line\"}").getBoolean("success"));

    Intent chooser = shadowOf(page.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser holds the actual send intent in EXTRA_INTENT, so the type and text are read from
    // that inner intent.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("First line\nSecond line", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rejectsBlankText() throws Exception {
    // Whitespace-only text counts as blank because the plugin trims before checking.
    assertFalse(page.call("LyricShare", "share", "{\"text\":\"  \"}").getBoolean("success"));
    assertNull(shadowOf(page.activity).getNextStartedActivity());
  }
}
