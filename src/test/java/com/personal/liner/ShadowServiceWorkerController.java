/*
 * A Robolectric shadow that makes ServiceWorkerController.getInstance return a stub, so calls to
 * it succeed under test instead of failing for lack of a WebView provider.
 */
package com.personal.liner;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: a device's WebView provider answers ServiceWorkerController.getInstance(),
 * which Robolectric, having no provider, can't.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
  @Implementation
  protected static ServiceWorkerController getInstance() {
    // The stub has no settings object and ignores any client it is given, so callers get null from
    // getServiceWorkerWebSettings.
    return new ServiceWorkerController() {
      @Override
      public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
        return null;
      }

      @Override
      public void setServiceWorkerClient(ServiceWorkerClient client) {
      }
    };
  }
}
