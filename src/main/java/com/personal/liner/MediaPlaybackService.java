/*
 * Keeps a media session, the playback notification and a foreground service in step with the
 * page's playback state. Callers use the static update(): when a service instance is alive, its
 * extras go straight to apply(); otherwise a playing update starts the service with that Intent,
 * and onStartCommand applies it. Each apply() rebuilds session metadata, playback state,
 * notification and widget from the Intent alone. Commands from the session and media buttons leave
 * through the static listener as strings. Artwork loads on a background thread and, if still
 * current, triggers MediaNotificationPlugin.refresh().
 */
package com.personal.liner;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.media.session.MediaButtonReceiver;

import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

/**
 * The MediaSession (lock screen, Bluetooth, media keys), the playback
 * notification, and the foreground service that keeps the process alive.
 */
public class MediaPlaybackService extends Service {
  /**
   * Channel id created in onCreate on Android O and later and used by every notification apply()
   * builds.
   */
  static final String CHANNEL = "playback";
  /**
   * One fixed id, so each update replaces the same notification and startForeground reuses it.
   */
  static final int NOTIFICATION_ID = 1;

  /**
   * Receives "play", "pause", "next", "previous" or "seek:" plus the target position in
   * milliseconds, e.g. "seek:90000".
   */
  interface ActionListener {
    void onAction(String command);
  }

  // The running service, if any; updates go straight to it.
  private static MediaPlaybackService instance;

  // Receives the transport commands coming from the session.
  static ActionListener listener;

  /**
   * Created in onCreate and released in onDestroy; apply() needs it set.
   */
  private MediaSessionCompat session;
  /**
   * Bitmap for artworkUrl; null until loading finishes, or when the track has no art URL.
   */
  private Bitmap artwork;
  private String artworkUrl;

  /**
   * An update with playing false and no running service is dropped, so a paused state never starts
   * the service.
   */
  static void update(Context context, Intent data) {
    if (instance != null) {
      instance.apply(data);
      return;
    }
    // Nothing is playing and nothing is running: no need to start the service.
    if (!data.getBooleanExtra("playing", false)) return;

    // setClass changes the caller's Intent in place; its extras become the first state applied.
    data.setClass(context, MediaPlaybackService.class);
    // A service started this way must call startForeground promptly; apply() does, because this
    // update has playing true.
    ContextCompat.startForegroundService(context, data);
  }

  static void stop(Context context) {
    context.stopService(new Intent(context, MediaPlaybackService.class));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before onStartCommand runs, so later update() calls bypass startForegroundService and go
    // to apply().
    instance = this;

    NotificationManager manager = getSystemService(NotificationManager.class);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(
        CHANNEL, "Playback", NotificationManager.IMPORTANCE_LOW);
      channel.setShowBadge(false);
      manager.createNotificationChannel(channel);
    }

    session = new MediaSessionCompat(this, "Liner");
    // onStop maps to "pause", so the notification's delete intent (ACTION_STOP) pauses playback
    // rather than ending it.
    session.setCallback(new MediaSessionCompat.Callback() {
      @Override
      public void onPlay() {
        send("play");
      }

      @Override
      public void onPause() {
        send("pause");
      }

      @Override
      public void onSkipToNext() {
        send("next");
      }

      @Override
      public void onSkipToPrevious() {
        send("previous");
      }

      @Override
      public void onStop() {
        send("pause");
      }

      @Override
      public void onSeekTo(long pos) {
        send("seek:" + pos);
      }
    });
    session.setActive(true);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Media button presses go to the session; anything else is a state update.
    if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
      // Turns the media-button KeyEvent into the matching session callback, which then calls
      // send().
      MediaButtonReceiver.handleIntent(session, intent);
    } else if (intent != null) {
      apply(intent);
    }
    // A killed service is not recreated.
    return START_NOT_STICKY;
  }

  private void send(String command) {
    // Commands are dropped while no listener is set.
    if (listener != null) listener.onAction(command);
  }

  /**
   * Missing extras fall back to defaults: playing false, position and duration 0, text null.
   */
  private void apply(Intent data) {
    String title = data.getStringExtra("title");
    String artist = data.getStringExtra("artist");
    String url = data.getStringExtra("artworkUrl");
    boolean playing = data.getBooleanExtra("playing", false);
    long position = data.getLongExtra("positionMs", 0);
    long duration = data.getLongExtra("durationMs", 0);

    // Art is fetched off the main thread; a track without art clears the last track's.
    if (!Objects.equals(url, artworkUrl)) {
      // Clearing artwork first means this update shows no art; the loaded bitmap appears only on a
      // later rebuild.
      artworkUrl = url;
      artwork = null;
      if (url != null) loadArtwork(url);
    }

    session.setMetadata(new MediaMetadataCompat.Builder()
      .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
      .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
      .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
      .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, artwork)
      .build());

    // Speed is 1 while playing and 0 when paused, so the system extrapolates the position from
    // positionMs only during playback.
    session.setPlaybackState(new PlaybackStateCompat.Builder()
      .setActions(
        PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE |
        PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO)
      .setState(
        playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
        position,
        playing ? 1f : 0f)
      .build());

    NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL)
      // Monochrome small icon, tinted by the system.
      .setSmallIcon(R.drawable.ic_fg_light)
      .setContentTitle(title)
      .setContentText(artist)
      .setLargeIcon(artwork)
      .setContentIntent(openApp())
      .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(
        this, PlaybackStateCompat.ACTION_STOP))
      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      // The notification is re-posted on every update; alert only the first time.
      .setOnlyAlertOnce(true)
      .addAction(android.R.drawable.ic_media_previous, "Previous",
        MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS))
      .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
        playing ? "Pause" : "Play",
        MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE))
      .addAction(android.R.drawable.ic_media_next, "Next",
        MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_NEXT))
      .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
        .setMediaSession(session.getSessionToken())
        // Previous / play / next, in that order, in the compact view.
        .setShowActionsInCompactView(0, 1, 2));

    // Keep the home-screen widget in step with the notification.
    NowPlayingWidget.update(this, title, artist, artwork, playing);

    if (playing) {
      // From Android Q the media-playback service type is passed; older versions take 0.
      ServiceCompat.startForeground(this, NOTIFICATION_ID, notification.build(),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
          ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
          : 0);
    } else {
      // While paused, leave the foreground state but keep the notification.
      ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
      // stopForeground with DETACH leaves the notification up; re-posting under the same id shows
      // the paused state.
      getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification.build());
    }
  }

  private PendingIntent openApp() {
    Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
    // Falls back to MainActivity when the package reports no launch intent.
    if (open == null) open = new Intent(this, MainActivity.class);

    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates.
    return PendingIntent.getActivity(this, 0, open,
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  private void loadArtwork(final String url) {
    new Thread(() -> {
      try (InputStream in = new URL(url).openStream()) {
        Bitmap full = BitmapFactory.decodeStream(in);
        // decodeStream returns null for data it can't decode; nothing changes then.
        if (full == null) return;

        // Downscale to 512 px wide, keeping the aspect ratio.
        int max = 512;
        int width = full.getWidth();
        // Example: a 1000×750 image gives 512·750/1000 = 384, so 512×384; smaller images are
        // scaled up to 512 wide. Math.max guards a zero width and a zero height.
        int height = max * full.getHeight() / Math.max(1, width);
        Bitmap art = Bitmap.createScaledBitmap(full, max, Math.max(1, height), true);

        // Posted to the main looper before touching artwork and artworkUrl.
        new Handler(getMainLooper()).post(() -> {
          // The track can have changed while this was loading.
          if (!url.equals(artworkUrl)) return;
          artwork = art;
          MediaNotificationPlugin.refresh();
        });
      } catch (Exception ignored) {
        // Art is optional.
      }
    }).start();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Started only, never bound.
    return null;
  }

  @Override
  public void onDestroy() {
    // Cleared first, so an update() after this starts a fresh service instead of using this one.
    instance = null;
    session.setActive(false);
    session.release();
    super.onDestroy();
  }
}
