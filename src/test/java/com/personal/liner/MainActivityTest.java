/*
 * Robolectric tests of MainActivity as launched: the bridge's WebView loads the app URL, the
 * packed page is present and the listed plugins are registered. Most tests cover launcher
 * shortcuts. A shortcut's type extra is handed to the page by evaluating a script that calls
 * window.__linerShortcut, both on a cold start and through newIntent. The handover is retried
 * while the page answers false. The shortcut intents are read from the shortcuts XML resource, so
 * the tests follow exactly what the launcher is given.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.webkit.ValueCallback;

import com.getcapacitor.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.xmlpull.v1.XmlPullParser;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsThePageWithThePlugins() throws Exception {
    Page page = new Page();
    Bridge bridge = page.activity.getBridge();

    assertNotNull(page.activity.findViewById(com.getcapacitor.android.R.id.webview));
    assertEquals(bridge.getAppUrl(), shadowOf(page.webView).getLastLoadedUrl());
    // The bridge's local server answers the app's URL with the packed page.
    String html = new Scanner(page.activity.getAssets().open("public/index.html"), StandardCharsets.UTF_8)
        .useDelimiter("\\A").next();
    assertTrue(html.contains("<title>Liner</title>"));
    // The plugin name doubles as the assertion message, so a failure says which registration is
    // missing.
    for (String plugin : new String[] {"AppIcon", "LyricShare", "MediaNotification", "NetworkPath", "AudioOutput"}) {
      assertNotNull(plugin, bridge.getPlugin(plugin));
    }
  }

  @Test
  public void eachLauncherShortcutReachesThePage() throws Exception {
    List<Intent> shortcuts = shortcuts();
    // Three shortcuts are declared in the XML, so adding or removing one there means changing this
    // count.
    assertEquals(3, shortcuts.size());
    for (Intent shortcut : shortcuts) {
      String type = shortcut.getStringExtra("type");
      // A cold start.
      Page page = new Page(new Intent(shortcut));
      assertEquals(handOver(type), shadowOf(page.webView).getLastEvaluatedJavascript());
      // The shortcut intent carried a different action, so the activity must have replaced its
      // intent with an ACTION_MAIN one after handing the shortcut over.
      assertEquals(Intent.ACTION_MAIN, page.activity.getIntent().getAction());

      // A tap while Liner runs.
      page.webView.evaluateJavascript("0", null);
      // The dummy script evaluated just before clears the last-evaluated record, so this check can
      // only pass if newIntent ran the handover again.
      page.controller.newIntent(new Intent(shortcut));
      assertEquals(handOver(type), shadowOf(page.webView).getLastEvaluatedJavascript());
    }
  }

  @Test
  public void shortcutRetriesUntilThePageIsReady() {
    Page page = new Page(shortcut("search"));
    ShadowWebView webView = shadowOf(page.webView);
    ShadowLooper main = shadowOf(Looper.getMainLooper());

    ValueCallback<String> first = webView.getLastEvaluatedJavascriptCallback();
    // Answering false means the page has no handler yet, which schedules a retry. At 200 ms the
    // callback is unchanged; by 250 ms a new evaluation with a new callback has run, so the retry
    // delay falls between 200 and 250 ms.
    first.onReceiveValue("false");
    main.idleFor(Duration.ofMillis(200));
    assertSame(first, webView.getLastEvaluatedJavascriptCallback());
    main.idleFor(Duration.ofMillis(50));
    ValueCallback<String> second = webView.getLastEvaluatedJavascriptCallback();
    assertNotSame(first, second);
    assertEquals(handOver("search"), webView.getLastEvaluatedJavascript());

    // Once the page answers true, no further evaluation happens even a full second later.
    second.onReceiveValue("true");
    main.idleFor(Duration.ofSeconds(1));
    assertSame(second, webView.getLastEvaluatedJavascriptCallback());
  }

  @Test
  public void shortcutWithoutAPlainTypeIsIgnored() {
    // Neither a missing type nor one with punctuation such as Search! may produce a handover,
    // since the type is placed inside a quoted string in the script.
    for (String type : new String[] {null, "Search!"}) {
      Page page = new Page(shortcut(type));
      String js = shadowOf(page.webView).getLastEvaluatedJavascript();
      // js is null when nothing was evaluated at all; otherwise it must not mention the handover
      // function.
      assertTrue(js, js == null || !js.contains("__linerShortcut"));
    }
  }

  private static String handOver(String type) {
    // The exact script the activity is expected to evaluate. For type search it calls
    // window.__linerShortcut('search') and yields true, or yields false when the function is not
    // yet defined.
    return "window.__linerShortcut ? (window.__linerShortcut('" + type + "'), true) : false";
  }

  private static Intent shortcut(String type) {
    return new Intent("com.personal.liner.SHORTCUT")
        .setClassName("com.personal.liner", MainActivity.class.getName())
        .putExtra("type", type);
  }

  // The intents that res/xml/shortcuts.xml gives the launcher.
  private static List<Intent> shortcuts() throws Exception {
    List<Intent> intents = new ArrayList<>();
    XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.shortcuts);
    String android = "http://schemas.android.com/apk/res/android";
    // Each intent tag starts a new Intent from its action and target, and each extra tag adds to
    // the latest one. Extras must therefore follow their intent: an extra before any intent makes
    // get(size - 1) throw.
    for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
      if (event != XmlPullParser.START_TAG) continue;
      if (xml.getName().equals("intent")) {
        intents.add(new Intent(xml.getAttributeValue(android, "action")).setClassName(
            xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass")));
      } else if (xml.getName().equals("extra")) {
        intents.get(intents.size() - 1).putExtra(
            xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"));
      }
    }
    return intents;
  }
}
