/*
 * Shows a video full screen: when the launching intent carries a "url" extra, onCreate builds a
 * black FrameLayout that fills the window, puts a VideoView inside it, sets it as the content view
 * and posts spinnerRunnable 50 ms later. onStop pauses a playing video and records that in
 * wasPlaying, and onResume restarts playback only in that case. onPrepared removes the view tagged
 * spinnerTag from the container, and onCompletion closes the activity.
 */
package com.welvovel.syrivex.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import app.video.VideoStartRunnable;

import app.tracking.TrackingManager;

public class TPFullScreenVideoViewActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    public VideoView videoView = null;
    public FrameLayout container = null;
    public boolean wasPlaying = false;
    public String url = null;
    /**
     * Tag that onPrepared looks up in container to find and remove the progress spinner.
     */
    public final String spinnerTag = "kioskSpinnerTag";
    public final VideoStartRunnable spinnerRunnable = new VideoStartRunnable(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras or a "url" value no content view is set and videoView stays null, so
        // onStop and onResume skip their playback steps.
        if (extras != null) {
            this.url = extras.getString("url");
            if (this.url != null) {
                this.videoView = new VideoView(this);
                this.container = new FrameLayout(this);

                container.setBackgroundColor(Color.BLACK);
                container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

                FrameLayout.LayoutParams videoViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                container.addView(this.videoView, videoViewParams);

                setContentView(this.container);
                // Posted after setContentView, so the runnable runs about 50 ms later with the
                // layout above already in place.
                new Handler().postDelayed(spinnerRunnable, 50);
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.videoView = null;
        this.container = null;
        super.onDestroy();
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        finish();
    }

    @Override
    public final void onResume() {
        TrackingManager.getInstance(null);
        if (this.videoView != null && wasPlaying) {
            this.videoView.start();
        }
        // Cleared on every resume, so only a pause made by the latest onStop leads to a restart.
        wasPlaying = false;

        super.onResume();
    }

    @Override
    public final void onStop() {
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.wasPlaying = true;
            this.videoView.pause();
        }
        super.onStop();
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        final ProgressBar spinner = this.container.findViewWithTag(this.spinnerTag);
        // If no view carries the tag, the container is left as it is.
        if (spinner != null) {
            this.container.removeView(spinner);
        }
    }
}
