package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.session.MediaButtonReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingWidgetTest {
  private ServiceController<MediaPlaybackService> service;

  @After
  public void destroyService() {
    if (service != null) service.destroy();
  }

  @Test
  public void widgetFollowsThePlaybackState() throws Exception {
    Page page = new Page();
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(page.activity));
    int widget = widgets.createWidget(NowPlayingWidget.class, R.layout.widget_now_playing);

    page.call("MediaNotification", "update", MediaNotificationPluginTest.PLAYING);
    // Android's part: the service that update started.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    service = Robolectric.buildService(MediaPlaybackService.class, started).create().startCommand(0, 1);

    View view = widgets.getViewFor(widget);
    assertEquals("Song", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
    assertEquals("Band", ((TextView) view.findViewById(R.id.widget_artist)).getText().toString());
    assertEquals(android.R.drawable.ic_media_pause, toggleIcon(view));

    page.call("MediaNotification", "update", MediaNotificationPluginTest.PAUSED);
    view = widgets.getViewFor(widget);
    assertEquals(android.R.drawable.ic_media_play, toggleIcon(view));

    view.findViewById(R.id.widget_next).performClick();
    List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    Intent button = sent.get(sent.size() - 1);
    assertEquals(Intent.ACTION_MEDIA_BUTTON, button.getAction());
    assertEquals(MediaButtonReceiver.class.getName(), button.getComponent().getClassName());
    assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT,
        button.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class).getKeyCode());
  }

  private static int toggleIcon(View view) {
    ImageView toggle = view.findViewById(R.id.widget_toggle);
    return shadowOf(toggle.getDrawable()).getCreatedFromResId();
  }
}
