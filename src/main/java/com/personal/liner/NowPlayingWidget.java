/*
 * Redraws every placed instance of the now-playing home-screen widget from one update call, which
 * takes the track's title, artist, optional artwork and play state and builds a single RemoteViews
 * for all of them. Its transport buttons fire media-button broadcasts, and a tap on the widget
 * body opens MainActivity. Nothing is kept between calls, so each call must carry the whole state.
 */
package com.personal.liner;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.RemoteViews;

import androidx.media.session.MediaButtonReceiver;

/**
 * The home-screen widget: what is playing, with previous / play-pause / next.
 */
public class NowPlayingWidget extends AppWidgetProvider {

  static void update(Context context, String title, String artist, Bitmap artwork, boolean playing) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_now_playing);
    views.setTextViewText(R.id.widget_title, title);
    views.setTextViewText(R.id.widget_artist, artist);
    // Without art the layout's placeholder stays.
    if (artwork != null) views.setImageViewBitmap(R.id.widget_cover, artwork);
    // The toggle shows what a tap will do: a pause icon while playing, a play icon while paused.
    views.setImageViewResource(R.id.widget_toggle,
        playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);

    // The buttons send the same media-button intents as the notification's actions.
    views.setOnClickPendingIntent(R.id.widget_previous, MediaButtonReceiver.buildMediaButtonPendingIntent(
        context, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS));
    views.setOnClickPendingIntent(R.id.widget_toggle, MediaButtonReceiver.buildMediaButtonPendingIntent(
        context, PlaybackStateCompat.ACTION_PLAY_PAUSE));
    views.setOnClickPendingIntent(R.id.widget_next, MediaButtonReceiver.buildMediaButtonPendingIntent(
        context, PlaybackStateCompat.ACTION_SKIP_TO_NEXT));
    // Request code 0 with FLAG_UPDATE_CURRENT makes repeated updates reuse one PendingIntent for
    // MainActivity. FLAG_IMMUTABLE stops the launcher from filling in or changing the intent.
    views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0,
        new Intent(context, MainActivity.class),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

    // getAppWidgetIds returns every placed instance of this provider, so all of them get the same
    // views. With no widget placed the array is empty and nothing is drawn.
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    manager.updateAppWidget(
        manager.getAppWidgetIds(new ComponentName(context, NowPlayingWidget.class)), views);
  }
}
