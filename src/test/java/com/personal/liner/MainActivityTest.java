package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsThePageWithThePlugins() throws Exception {
    Page page = new Page();
    Bridge bridge = page.activity.getBridge();

    assertNotNull(page.activity.findViewById(com.getcapacitor.android.R.id.webview));
    String url = shadowOf(page.webView).getLastLoadedUrl();
    assertEquals(bridge.getAppUrl(), url);
    // The bridge's local server answers the app's URL with the packed page.
    String html = new Scanner(page.activity.getAssets().open("public/index.html"), StandardCharsets.UTF_8)
        .useDelimiter("\\A").next();
    assertTrue(html.contains("<title>Liner</title>"));
    for (String plugin : new String[] {"AppIcon", "LyricShare", "MediaNotification", "NetworkPath", "AudioOutput"}) {
      assertNotNull(plugin, bridge.getPlugin(plugin));
    }
  }
}
