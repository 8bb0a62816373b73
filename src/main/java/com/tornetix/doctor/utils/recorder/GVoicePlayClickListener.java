/*
 * Each row gets its own listener, but the player, the playing flag and the current listener are
 * static, so all rows share one playback slot. A click first stops whatever is playing, through
 * the listener that started it, and then starts its own clip unless it is the same item. The clip
 * is prepared asynchronously and started once prepared. Completion, an error or a later click all
 * end in stopPlayVoice, which releases the player, clears the shared state and refreshes the
 * adapter.
 */
package com.tornetix.doctor.utils.recorder;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.VoiceItemVM;

import java.io.File;

/**
 * Click handler of a voice row: plays the row's clip (the local file, or else its URL) with
 * MediaPlayer. One clip plays at a time: a click on the playing row stops it, a click on another
 * row stops the current clip and starts that one. While a clip plays its icon blinks.
 */
public class GVoicePlayClickListener implements View.OnClickListener {

    /**
     * Public and static, so other code can see whether any clip is playing.
     */
    public static boolean isPlaying = false;

    /**
     * The listener whose clip is playing, so a click on another row can stop that row's player and
     * icon.
     */
    private static GVoicePlayClickListener currentPlayListener;
    private static MediaPlayer mediaPlayer;

    private final ImageView voiceIconView;
    private final Activity activity;
    private final boolean animate;
    private final RecyclerView.Adapter adapter;
    private final VoiceItemVM item;

    /**
     * @param animate whether the icon blinks while the clip plays
     * @param adapter the list, refreshed when playback stops
     */
    public GVoicePlayClickListener(ImageView voiceIconView, Activity activity, boolean animate,
                                   RecyclerView.Adapter adapter, VoiceItemVM item) {
        this.voiceIconView = voiceIconView;
        this.activity = activity;
        this.animate = animate;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (isPlaying && currentPlayListener != null) {
            // Items are compared by reference, so the same row model means the same clip.
            boolean sameItem = currentPlayListener.item == item;
            // Stopping goes through the playing listener, so its icon stops blinking, not this
            // row's.
            currentPlayListener.stopPlayVoice();
            if (sameItem) {
                return;
            }
        }
        playVoice();
    }

    private void playVoice() {
        File file = item.getFile();
        String path = file != null ? file.getAbsolutePath() : item.getFilePath();
        // With no file and no path, nothing plays and the shared state stays cleared.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Any previous player was already released by stopPlayVoice, so the static slot is free.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // prepareAsync returns at once; playback starts only here, once the source is
                    // ready.
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayVoice();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    stopPlayVoice();
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
            // Set before the clip starts, so a click while it is still preparing already stops it.
            isPlaying = true;
            currentPlayListener = this;
            if (animate) {
                // Fades between full and 30% opacity every half second, back and forth, until
                // stopPlayVoice clears it.
                Animation blink = new AlphaAnimation(1f, 0.3f);
                blink.setDuration(500);
                blink.setRepeatMode(Animation.REVERSE);
                blink.setRepeatCount(Animation.INFINITE);
                voiceIconView.startAnimation(blink);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed setup releases the player so it is not left held in the static field.
            mediaPlayer.release();
            mediaPlayer = null;
            Toast.makeText(activity, "语音无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopPlayVoice() {
        voiceIconView.clearAnimation();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        currentPlayListener = null;
        // Redraws every row so views bound to the stopped item refresh.
        adapter.notifyDataSetChanged();
    }
}
