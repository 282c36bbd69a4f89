package com.personal.liner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    private static final String SHORTCUT_ACTION = "com.personal.liner.SHORTCUT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
      // Plugins must be registered before super.onCreate().
      registerPlugin(AppIconPlugin.class);
      registerPlugin(LyricSharePlugin.class);
      registerPlugin(MediaNotificationPlugin.class);
      registerPlugin(NetworkPathPlugin.class);
      registerPlugin(AudioOutputPlugin.class);
      super.onCreate(savedInstanceState);

      handleShortcut(getIntent());
    }

    // A shortcut tap on a running activity arrives here instead of onCreate.
    @Override
    protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      handleShortcut(intent);
    }

    private void handleShortcut(Intent intent) {
      if (intent == null || !SHORTCUT_ACTION.equals(intent.getAction())) return;

      String type = intent.getStringExtra("type");
      // The type is spliced into a JavaScript string literal, so only lowercase letters and
      // hyphens are let through, which keeps it from closing the quotes.
      if (type == null || !type.matches("[a-z-]+")) return;

      // Consume the action so the same intent isn't handled twice.
      intent.setAction(Intent.ACTION_MAIN);
      // Attempts 0 to 40 run: the first try plus 40 retries, roughly 10 s in all.
      deliverShortcut(type, 0);
    }

    // Hands the shortcut to the page via window.__linerShortcut. On a cold launch
    // the page may not have defined it yet, so retry every 250 ms, up to 40 times.
    private void deliverShortcut(String type, int attempt) {
      // Gives up silently once the attempts are spent or the bridge is gone.
      if (attempt > 40 || bridge == null) return;
      bridge.getWebView().evaluateJavascript(
          "window.__linerShortcut ? (window.__linerShortcut('" + type + "'), true) : false",
          result -> {
            // The callback receives the expression's result as JSON text, "true" only when the
            // page's handler existed and was called.
            if (!"true".equals(result)) {
              new Handler(Looper.getMainLooper())
                  .postDelayed(() -> deliverShortcut(type, attempt + 1), 250);
            }
          });
    }
}
