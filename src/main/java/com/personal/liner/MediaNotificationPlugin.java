package com.personal.liner;

import android.content.Intent;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * The page's side of MediaPlaybackService: now-playing updates go in, transport commands come
 * back as "action" events.
 */
@CapacitorPlugin(name = "MediaNotification")
public class MediaNotificationPlugin extends Plugin {
  private static MediaNotificationPlugin instance;

  // The last state the page sent, sent again by refresh().
  private Intent last;

  @Override
  public void load() {
    instance = this;
    MediaPlaybackService.listener = command -> {
      JSObject data = new JSObject();
      data.put("command", command);
      notifyListeners("action", data);
    };
  }

  @PluginMethod
  public void update(PluginCall call) {
    JSObject state = call.getData();
    Intent data = new Intent()
        .putExtra("title", call.getString("title"))
        .putExtra("artist", call.getString("artist"))
        .putExtra("artworkUrl", call.getString("artworkUrl"))
        .putExtra("playing", state.optBoolean("playing"))
        // The page's whole numbers arrive as Integer, which getLong would pass over.
        .putExtra("positionMs", state.optLong("positionMs"))
        .putExtra("durationMs", state.optLong("durationMs"));
    // The service reads and writes its state on the main thread.
    bridge.executeOnMainThread(() -> {
      last = data;
      MediaPlaybackService.update(getContext(), new Intent(data));
      call.resolve();
    });
  }

  @PluginMethod
  public void stop(PluginCall call) {
    MediaPlaybackService.stop(getContext());
    call.resolve();
  }

  /**
   * Sends the last state again, now that its artwork has arrived.
   */
  static void refresh() {
    if (instance != null && instance.last != null) {
      MediaPlaybackService.update(instance.getContext(), new Intent(instance.last));
    }
  }
}
