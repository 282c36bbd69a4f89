package com.personal.liner;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Asks the launcher to pin a shortcut showing the chosen icon variant, and Liner
 * as the label. The shortcut opens Liner normally.
 *
 * `name` is the variant's alias component (e.g. "AppIcon-Ember") or null for the
 * default icon.
 */
@CapacitorPlugin(name = "AppIcon")
public class AppIconPlugin extends Plugin {

  @PluginMethod
  public void set(PluginCall call) {
    String name = call.getString("name"); // null == default
    // Derives the resource key from the alias, e.g. "AppIcon-Ember" becomes "ember" and looks up
    // mipmap ic_ember; null looks up ic_default.
    String key = (name == null) ? "default" : name.replaceFirst("^AppIcon-", "")
        .replace('-', '_').toLowerCase();

    Context context = getContext();
    int icon = context.getResources()
        .getIdentifier("ic_" + key, "mipmap", context.getPackageName());
    // getIdentifier returns 0 when no mipmap of that name exists in this build.
    if (icon == 0) {
      call.reject("This build has no icon called " + key);
      return;
    }
    if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
      call.reject("Your home screen doesn't support adding shortcuts");
      return;
    }

    Intent open = new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN);
    // The shortcut id is per variant, so pinning the same variant again reuses one id.
    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "liner_icon_" + key)
        .setShortLabel("Liner")
        .setIcon(IconCompat.createWithResource(context, icon))
        .setIntent(open)
        .build();
    ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    // This resolves once the request is handed to the launcher, not when the user confirms the
    // pin.
    call.resolve();
  }
}
