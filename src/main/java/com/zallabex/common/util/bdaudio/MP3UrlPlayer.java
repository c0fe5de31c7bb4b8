/*
 * Keeps at most one MediaPlayer, which setUrl replaces each time. setUrl releases the previous
 * player, then builds a fresh one that starts itself once its asynchronous preparation ends.
 * Completion, player errors and setup exceptions all go through finished. finished releases the
 * player before firing the callback, so the callback never finds a player left.
 */
package com.zallabex.common.util.bdaudio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one audio URL or file at a time. Setting a URL starts it; the callback runs when it ends
 * or fails.
 */
public class MP3UrlPlayer {

    public interface Callback {
        void onComplete();
    }

    private MediaPlayer player;
    private String url;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        release();
        if (url == null || url.isEmpty()) return;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // Playback begins only after prepareAsync completes, so setUrl returns before any sound
        // starts.
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> finished());
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener, and onComplete fires once.
        player.setOnErrorListener((mp, what, extra) -> {
            finished();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            finished();
        }
    }

    public boolean isPlaying() {
        // MediaPlayer.isPlaying throws IllegalStateException in some player states; that case
        // counts as not playing.
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) player.pause();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void finished() {
        release();
        if (callback != null) callback.onComplete();
    }
}
