package com.personal.liner;

import android.content.Intent;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Shares the lyric lines the user picked through the system share sheet.
 */
@CapacitorPlugin(name = "LyricShare")
public class LyricSharePlugin extends Plugin {

  @PluginMethod
  public void share(PluginCall call) {
    String text = call.getString("text");
    if (text == null || text.trim().isEmpty()) {
      call.reject("There are no lyrics to share");
      return;
    }

    Intent send = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text);
    getActivity().startActivity(Intent.createChooser(send, null));
    // Resolving only means the sheet opened, not that anything was shared.
    call.resolve();
  }
}
