/*
 * Keeps a single MediaPlayer behind a bound service and drives it through a small state machine.
 * setDataSource stores the source's details and prepares asynchronously, and the prepared callback
 * moves to paused and then starts. After that, start, pause, completion, errors and release move
 * the status between idle, preparing, paused and playing. While playing, a main-thread task
 * reports the position to the one registered listener each second, and each start posts a
 * notification with the source's name. The stored url, ids and names outlive the player, so
 * playOrPause can rebuild the same source after an error or release.
 */
package com.zallabex.common.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

/**
 * Plays one audio source at a time for the whole app: an album entry (view type 0), a radio
 * station (1) or a live room's sound (2). Screens bind to it, keep their own listener on it, and a
 * notification tells of what plays. currentStatus 3 means playing.
 */
public class AudioPlayService extends Service {

    public interface OnAudioPlayListener {
        void onAudioPrepared(long totalTime);

        void onAudioProgressChanged(long currentTime);

        void onAudioPlay();

        void onAudioPause();
    }

    public class AudioPlayBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PREPARING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_PLAYING = 3;

    private static final int NOTIFICATION_ID = 0x4155;
    private static final String CHANNEL_ID = "audio_play";

    private final AudioPlayBinder binder = new AudioPlayBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reports the position, then reposts itself every 1000 ms on the main looper. start removes
     * any pending run before posting, so only one chain runs, and pause and releasePlayer stop it.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null && player != null) listener.onAudioProgressChanged(player.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    };

    private MediaPlayer player;
    /**
     * Only one listener is held; setting another replaces it, and null stops all callbacks.
     */
    private OnAudioPlayListener listener;
    private int currentStatus = STATUS_IDLE;
    /**
     * -1 until the first source is set; the fields below keep the last source even after the
     * player is released.
     */
    private int viewType = -1;
    private int id;
    private String url;
    private String imageUrl;
    private String name;
    private String subName;
    /**
     * Duration in ms from the prepared callback; 0 until then.
     */
    private long totalTime;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setOnAudioPlayListener(OnAudioPlayListener listener) {
        this.listener = listener;
    }

    /** Replaces what plays with [url] and starts it once prepared. */
    public void setDataSource(int viewType, int id, String url, String imageUrl, String name, String subName) {
        this.viewType = viewType;
        this.id = id;
        this.url = url;
        this.imageUrl = imageUrl;
        this.name = name;
        this.subName = subName;
        // Releasing first drops any previous player and its progress task and sets the status to
        // idle, so a failure below leaves the service idle rather than on the old source.
        releasePlayer();
        totalTime = 0;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            totalTime = mp.getDuration();
            // PAUSED is set before start() because start refuses to run while idle or preparing.
            currentStatus = STATUS_PAUSED;
            if (listener != null) listener.onAudioPrepared(totalTime);
            start();
        });
        // At the end the status becomes paused; a later start plays the same player again from the
        // beginning, as MediaPlayer does after completion.
        player.setOnCompletionListener(mp -> pause());
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener; the player is dropped and the listener sees a pause.
        player.setOnErrorListener((mp, what, extra) -> {
            releasePlayer();
            if (listener != null) listener.onAudioPause();
            return true;
        });
        try {
            player.setDataSource(url);
            currentStatus = STATUS_PREPARING;
            player.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            if (listener != null) listener.onAudioPause();
        }
    }

    public void start() {
        if (player == null || currentStatus == STATUS_IDLE || currentStatus == STATUS_PREPARING) return;
        player.start();
        currentStatus = STATUS_PLAYING;
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
        showNotification();
        if (listener != null) listener.onAudioPlay();
    }

    public void pause() {
        // In any status but playing this is a no-op; player is non-null when playing, because
        // player only becomes null in releasePlayer, which sets idle.
        if (currentStatus != STATUS_PLAYING) return;
        player.pause();
        currentStatus = STATUS_PAUSED;
        handler.removeCallbacks(progressTask);
        if (listener != null) listener.onAudioPause();
    }

    public void playOrPause() {
        if (currentStatus == STATUS_PLAYING) {
            pause();
        } else if (currentStatus == STATUS_PAUSED) {
            start();
        } else if (currentStatus == STATUS_IDLE && url != null) {
            setDataSource(viewType, id, url, imageUrl, name, subName);
        }
    }

    /** Stops playing; the service stays bound and can be given a new source. */
    public void release() {
        // The url and details stay, so playOrPause can start the same source again.
        releasePlayer();
        cancelNotification();
    }

    public void setSpeed(float speed) {
        if (player != null && currentStatus != STATUS_IDLE && currentStatus != STATUS_PREPARING
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean wasPlaying = currentStatus == STATUS_PLAYING;
            // setPlaybackParams may set a paused player playing, so it is paused again when it was
            // not playing before; currentStatus is left as it was.
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
            if (!wasPlaying) player.pause();
        }
    }

    public void seekTo(int millis) {
        if (player != null && currentStatus != STATUS_IDLE && currentStatus != STATUS_PREPARING) {
            player.seekTo(millis);
            // The new position is reported at once instead of on the next tick of the progress
            // task.
            if (listener != null) listener.onAudioProgressChanged(millis);
        }
    }

    public void fastForward15() {
        // Clamped to the total time: at 50000 ms of 60000, 65000 becomes 60000.
        if (player != null) seekTo((int) Math.min(player.getCurrentPosition() + 15000L, totalTime));
    }

    public void remind15() {
        // Clamped at the start: at 10000 ms this seeks to 0.
        if (player != null) seekTo(Math.max(player.getCurrentPosition() - 15000, 0));
    }

    public void cancelNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public int getId() {
        return id;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    @Override
    public void onDestroy() {
        // Released before super so the player and notification are gone with the service.
        release();
        super.onDestroy();
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        currentStatus = STATUS_IDLE;
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same values does nothing, so this
            // can run on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(name)
                .setContentText(subName)
                .build();
        // The same id each time, so each start replaces the notification instead of adding one;
        // release cancels it, pause leaves it.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
