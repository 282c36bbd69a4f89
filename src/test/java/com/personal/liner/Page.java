package com.personal.liner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the page's part: MainActivity started as the launcher starts it, and plugin calls sent
 * through Capacitor's androidBridge as native-bridge.js sends them.
 */
final class Page {
  private static int callbacks;

  final ActivityController<MainActivity> controller;
  final MainActivity activity;
  final WebView webView;

  Page() {
    this(new Intent(Intent.ACTION_MAIN).setClassName("com.personal.liner", MainActivity.class.getName()));
  }

  Page(Intent intent) {
    // The host's part: a device has a WebView package, Robolectric has none.
    PackageInfo webViewPackage = new PackageInfo();
    webViewPackage.packageName = "com.google.android.webview";
    webViewPackage.versionName = "130.0.6723.102";
    ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    activity = controller.get();
    webView = activity.getBridge().getWebView();
  }

  /** Sends a plugin call and returns its callback id. */
  private String send(String plugin, String method, String options) {
    String id = String.valueOf(++callbacks);
    MessageHandler handler = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
    handler.postMessage("{\"callbackId\":\"" + id + "\",\"pluginId\":\"" + plugin
        + "\",\"methodName\":\"" + method + "\",\"options\":" + options + ",\"type\":\"message\"}");
    return id;
  }

  /** Calls a plugin method and returns the answer that reaches the page. */
  JSONObject call(String plugin, String method, String options) throws Exception {
    return message(await("\"callbackId\":\"" + send(plugin, method, options) + "\""));
  }

  /** The message in a script window.Capacitor.fromNative({...}). */
  static JSONObject message(String js) throws JSONException {
    return new JSONObject(js.substring(js.indexOf('{'), js.lastIndexOf('}') + 1));
  }

  /** Registers a listener for a plugin's event, as the page's addListener does. */
  void listen(String plugin, String event) throws Exception {
    send(plugin, "addListener", "{\"eventName\":\"" + event + "\"}");
    // Calls run in turn on the bridge's plugin thread: once this one answers, the listener is in.
    call(plugin, "checkPermissions", "{}");
  }

  /** Waits until the last script run on the page holds the text, and returns it. */
  String await(String text) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      String js = shadowOf(webView).getLastEvaluatedJavascript();
      if (js != null && js.contains(text)) return js;
      Thread.sleep(10);
    }
    throw new AssertionError("The page got no " + text + "; last: " + shadowOf(webView).getLastEvaluatedJavascript());
  }
}
