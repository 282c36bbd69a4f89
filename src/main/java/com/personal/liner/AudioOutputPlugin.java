package com.personal.liner;

import android.content.Intent;
import android.media.MediaRouter2;
import android.os.Build;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Opens the system output-device picker rather than drawing a list of our own.
 */
@CapacitorPlugin(name = "AudioOutput")
public class AudioOutputPlugin extends Plugin {

  @PluginMethod
  public void show(PluginCall call) {
    // Android 14+ can host the switcher sheet itself.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && MediaRouter2.getInstance(getContext()).showSystemOutputSwitcher()) {
      call.resolve();
      return;
    }

    // Otherwise hand off to the Media Output panel.
    try {
      // Reached below Android 14, or when the system switcher reports it could not be shown.
      Intent panel = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT")
          .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", getContext().getPackageName());
      // An intent no activity handles throws here, which falls through to Bluetooth settings.
      getActivity().startActivity(panel);
      // Resolving only means a screen opened, not that a device was chosen.
      call.resolve();
    } catch (Exception ignored) {
      // Last resort - Bluetooth settings.
      try {
        getActivity().startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
        call.resolve();
      } catch (Exception e) {
        call.reject("Couldn't open the output picker");
      }
    }
  }
}
