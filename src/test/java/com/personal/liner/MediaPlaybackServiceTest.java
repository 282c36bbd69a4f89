/*
 * Robolectric tests that drive MediaPlaybackService through MediaNotificationPlugin, with Page
 * sending update and stop calls as the page would. Each test first sends an update, which asks
 * Android to start the service, then creates the service by hand with startService, since
 * Robolectric only records the start. Checks read the foreground notification, the notification
 * manager, the media session and the widget. The session and its metadata are private, so field
 * fetches them by reflection. The After hook destroys any service a test left running.
 */
package com.personal.liner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackServiceTest {
  /**
   * PLAYING and PAUSED describe the same track and differ only in the playing flag and a slightly
   * later position.
   */
  private static final String PLAYING =
      "{\"title\":\"Song\",\"artist\":\"Band\",\"playing\":true,\"positionMs\":42000,\"durationMs\":180000}";
  private static final String PAUSED =
      "{\"title\":\"Song\",\"artist\":\"Band\",\"playing\":false,\"positionMs\":43000,\"durationMs\":180000}";

  private final Page page = new Page();
  /**
   * Set by startService and cleared when a test destroys the service itself, so the After hook
   * never destroys it twice.
   */
  private ServiceController<MediaPlaybackService> service;

  @After
  public void destroyService() {
    if (service != null) service.destroy();
  }

  @Test
  public void playingAndPausedUpdatesDriveNotificationAndSession() throws Exception {
    page.call("MediaNotification", "update", PLAYING);
    // The update above must run first: its start request is what startService picks up.
    MediaPlaybackService running = startService();

    Notification playing = shadowOf(running).getLastForegroundNotification();
    assertEquals("Song", playing.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Band", playing.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(R.drawable.ic_fg_light, playing.getSmallIcon().getResId());
    assertAction(playing.actions[0], "Previous", KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    // Slot 1 is the toggle. While playing it is titled Pause; the paused check below expects Play
    // in the same slot.
    assertAction(playing.actions[1], "Pause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    assertAction(playing.actions[2], "Next", KeyEvent.KEYCODE_MEDIA_NEXT);
    PlaybackStateCompat state = session(running).getController().getPlaybackState();
    assertEquals(PlaybackStateCompat.STATE_PLAYING, state.getState());
    // The session's position is the positionMs sent, 42000.
    assertEquals(42000, state.getPosition());

    page.call("MediaNotification", "update", PAUSED);
    // Pausing takes the service out of the foreground, yet the notification stays posted under
    // NOTIFICATION_ID, so it is read from the notification manager.
    assertTrue(shadowOf(running).isForegroundStopped());
    Notification paused = shadowOf(running.getSystemService(NotificationManager.class))
        .getNotification(MediaPlaybackService.NOTIFICATION_ID);
    assertEquals("Play", paused.actions[1].title.toString());
    assertEquals(PlaybackStateCompat.STATE_PAUSED, session(running).getController().getPlaybackState().getState());
  }

  @Test
  public void transportCommandsReachThePage() throws Exception {
    page.call("MediaNotification", "update", PLAYING);
    MediaPlaybackService running = startService();
    // listen returns only once the listener is registered, so no command sent below can be missed.
    page.listen("MediaNotification", "action");

    // The system's part: it hands commands to the session through the framework session's stub.
    Object system = field(session(running).getMediaSession(), "mCbStub");
    // onStop reaches the page as pause, not as stop.
    String[][] commands = {{"onPlay", "play"}, {"onPause", "pause"}, {"onNext", "next"},
        {"onPrevious", "previous"}, {"onStop", "pause"}};
    for (String[] command : commands) {
      // These stub methods take the caller's package name, pid and uid before any command
      // argument.
      system.getClass().getMethod(command[0], String.class, int.class, int.class).invoke(system, "android", 1, 1000);
      page.await("\"command\":\"" + command[1] + "\"");
      // await matches the last script run, so this dummy script clears it and the next command
      // cannot pass on a stale match.
      page.webView.evaluateJavascript("0", null);
    }
    // Seek carries its position in the command text: 61000 ms becomes seek:61000.
    system.getClass().getMethod("onSeekTo", String.class, int.class, int.class, long.class)
        .invoke(system, "android", 1, 1000, 61000L);
    page.await("\"command\":\"seek:61000\"");
  }

  @Test
  public void artworkIsScaledTo512WideAndClearedForATrackWithoutArt() throws Exception {
    // The art file does not exist, so no art may appear. The sleep and idle give the artwork load
    // time to fail and post back to the main thread before the check.
    page.call("MediaNotification", "update", PLAYING.replace("}", ",\"artworkUrl\":\"file:/no/such/cover.png\"}"));
    MediaPlaybackService running = startService();
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(art(running));

    File cover = File.createTempFile("cover", ".png");
    try (FileOutputStream out = new FileOutputStream(cover)) {
      Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    page.call("MediaNotification", "update", PLAYING.replace("}", ",\"artworkUrl\":\"" + cover.toURI() + "\"}"));
    // Polls up to 500 times at 10 ms apart, about five seconds, running pending main-looper tasks
    // on each pass so the loaded art gets applied.
    for (int i = 0; i < 500 && art(running) == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Bitmap art = art(running);
    assertNotNull(art);
    assertEquals(512, art.getWidth());
    // The 1000x800 source is scaled to 512 wide with its ratio kept: 800 × 512 / 1000 = 409.6,
    // which ends up as 409.
    assertEquals(409, art.getHeight());
    assertNotNull(shadowOf(running).getLastForegroundNotification().getLargeIcon());

    // An update without artworkUrl must clear the previous track's art from both the session and
    // the notification.
    page.call("MediaNotification", "update", PLAYING);
    assertNull(art(running));
    assertNull(shadowOf(running).getLastForegroundNotification().getLargeIcon());
  }

  @Test
  public void stopEndsTheServiceAndReleasesTheSession() throws Exception {
    page.call("MediaNotification", "update", PLAYING);
    MediaPlaybackService running = startService();
    MediaSessionCompat session = session(running);

    page.call("MediaNotification", "stop", "{}");
    // stop shows up as a recorded stopService request. Robolectric does not destroy the service
    // itself, so the test does, then clears the field for the After hook.
    Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
    assertEquals(MediaPlaybackService.class.getName(), stopped.getComponent().getClassName());
    service.destroy();
    service = null;
    // Destroying the service must release its session, leaving it inactive.
    assertFalse(session.isActive());
  }

  @Test
  public void widgetFollowsThePlaybackState() throws Exception {
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(page.activity));
    // createWidget places one widget instance, giving NowPlayingWidget.update an id to draw into.
    int widget = widgets.createWidget(NowPlayingWidget.class, R.layout.widget_now_playing);

    page.call("MediaNotification", "update", PLAYING);
    startService();
    View view = widgets.getViewFor(widget);
    assertEquals("Song", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
    assertEquals("Band", ((TextView) view.findViewById(R.id.widget_artist)).getText().toString());
    assertEquals(android.R.drawable.ic_media_pause, toggleIcon(view));

    page.call("MediaNotification", "update", PAUSED);
    view = widgets.getViewFor(widget);
    assertEquals(android.R.drawable.ic_media_play, toggleIcon(view));

    // A tap on next sends a media-button broadcast to MediaButtonReceiver. The last recorded
    // broadcast is the one just sent.
    view.findViewById(R.id.widget_next).performClick();
    List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    Intent button = sent.get(sent.size() - 1);
    assertEquals(MediaButtonReceiver.class.getName(), button.getComponent().getClassName());
    assertEquals(Intent.ACTION_MEDIA_BUTTON, button.getAction());
    assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT,
        button.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class).getKeyCode());

    // A tap on the widget body opens MainActivity.
    view.performClick();
    assertEquals(MainActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  // Android's part: Robolectric records the start that update asked for; this creates the service.
  private MediaPlaybackService startService() {
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    // startCommand(0, 1) passes no flags and start id 1, as for a first start.
    service = Robolectric.buildService(MediaPlaybackService.class, started).create().startCommand(0, 1);
    return service.get();
  }

  private static int toggleIcon(View view) {
    ImageView toggle = view.findViewById(R.id.widget_toggle);
    // Tells play from pause by the resource the toggle's drawable was created from.
    return shadowOf(toggle.getDrawable()).getCreatedFromResId();
  }

  private static void assertAction(Notification.Action action, String title, int keyCode) {
    assertEquals(title, action.title.toString());
    // The intent saved behind the action's PendingIntent must be a media-button intent carrying
    // the expected key code.
    Intent button = shadowOf(action.actionIntent).getSavedIntent();
    assertEquals(Intent.ACTION_MEDIA_BUTTON, button.getAction());
    assertEquals(keyCode, button.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class).getKeyCode());
  }

  private static MediaSessionCompat session(MediaPlaybackService service) throws Exception {
    return (MediaSessionCompat) field(service, "session");
  }

  // The album art in the session's metadata, which Robolectric's controllers don't read.
  private static Bitmap art(MediaPlaybackService service) throws Exception {
    // Returns null when no album art is set, which the artwork test uses both as its polling
    // condition and as the cleared state.
    MediaMetadataCompat metadata = (MediaMetadataCompat) field(field(session(service), "mImpl"), "mMetadata");
    return metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART);
  }

  private static Object field(Object owner, String name) throws Exception {
    // Searches the runtime class, then each superclass in turn, so private fields declared on a
    // parent are found too. NoSuchFieldException is rethrown only once the topmost class has been
    // checked.
    for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
      try {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
      } catch (NoSuchFieldException e) {
        if (type.getSuperclass() == null) throw e;
      }
    }
  }
}
