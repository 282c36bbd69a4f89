package com.personal.liner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Reports whether the current network is metered ("expensive"), and emits a
 * "change" event whenever the default network's capabilities change.
 */
@CapacitorPlugin(name = "NetworkPath")
public class NetworkPathPlugin extends Plugin {
  private ConnectivityManager connectivity;
  private ConnectivityManager.NetworkCallback callback;

  @Override
  public void load() {
    // Set in load, so current() relies on load having run.
    connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

    callback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        JSObject data = new JSObject();
        // A network without NOT_METERED counts as expensive.
        data.put("expensive", !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        notifyListeners("change", data);
      }
    };
    connectivity.registerDefaultNetworkCallback(callback);
  }

  // Unregistered with the activity, so the system holds no callback into a dead bridge.
  @Override
  protected void handleOnDestroy() {
    connectivity.unregisterNetworkCallback(callback);
  }

  @PluginMethod
  public void current(PluginCall call) {
    // Asks the OS whether the active network is metered.
    JSObject data = new JSObject();
    // Read on demand so the page can get a value before any change event arrives.
    data.put("expensive", connectivity.isActiveNetworkMetered());
    call.resolve(data);
  }
}
