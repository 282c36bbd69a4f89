/*
 * Robolectric tests for the NetworkPath plugin. current reports whether the active network is
 * expensive, capability changes given to its network callback reach the page as change events, and
 * closing the activity unregisters that callback. Connectivity is faked through
 * ShadowConnectivityManager, and the tests call its registered callbacks directly.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkPathPluginTest {
  private final Page page = new Page();
  private final ShadowConnectivityManager connectivity =
      shadowOf(page.activity.getSystemService(ConnectivityManager.class));

  @Test
  public void currentTellsWhetherTheNetworkIsMetered() throws Exception {
    connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
    // A mobile connection is reported as expensive, Wi-Fi as not expensive.
    assertTrue(expensive(page.call("NetworkPath", "current", "{}").getJSONObject("data")));

    connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
    assertFalse(expensive(page.call("NetworkPath", "current", "{}").getJSONObject("data")));
  }

  @Test
  public void capabilityChangesReachThePage() throws Exception {
    page.listen("NetworkPath", "change");
    // A fresh capabilities object lacks NOT_METERED, so it counts as metered and the event must
    // carry expensive true.
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
      // Every registered callback is invoked, so the test does not depend on which one the plugin
      // holds. A null network is enough for the plugin to report the change.
      callback.onCapabilitiesChanged(null, caps);
    }
    assertTrue(expensive(Page.message(page.await("\"expensive\":true")).getJSONObject("data")));

    // Adding NOT_METERED to the same object flips the next event to expensive false.
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(null, caps);
    }
    assertFalse(expensive(Page.message(page.await("\"expensive\":false")).getJSONObject("data")));
  }

  @Test
  public void closingLinerUnregistersTheNetworkCallback() {
    // Exactly one callback exists once the activity is set up, and none must remain after pause,
    // stop and destroy.
    assertEquals(1, connectivity.getNetworkCallbacks().size());
    page.controller.pause().stop().destroy();
    assertTrue(connectivity.getNetworkCallbacks().isEmpty());
  }

  private static boolean expensive(org.json.JSONObject data) throws Exception {
    return data.getBoolean("expensive");
  }

  private static NetworkInfo network(int type) {
    // A connected network of the given type; only the type differs between the mobile and Wi-Fi
    // cases.
    return ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
  }
}
