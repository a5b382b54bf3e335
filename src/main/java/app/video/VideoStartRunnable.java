/*
 * Starts full-screen playback for a TPFullScreenVideoViewActivity. It makes sure a centered,
 * indeterminate spinner sits in the activity's container, then gives the activity's video view a
 * MediaController and the activity's own completion and prepared callbacks. Finally it loads the
 * activity's url and starts playback.
 */
package app.video;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import com.welvovel.syrivex.activities.TPFullScreenVideoViewActivity;

public final class VideoStartRunnable implements Runnable {
    public final TPFullScreenVideoViewActivity activity;

    public VideoStartRunnable(final TPFullScreenVideoViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The spinner is looked up by activity.spinnerTag, so running this again reuses the
        // existing spinner instead of adding a second one.
        ProgressBar pb = ((ProgressBar) activity.container.findViewWithTag(activity.spinnerTag));

        if (null == pb) {
            pb = new ProgressBar(activity, null, android.R.attr.progressBarStyleInverse);
            pb.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            pb.setIndeterminate(true);
            pb.setVisibility(View.VISIBLE);
            pb.setTag(activity.spinnerTag);
            activity.container.addView(pb);
        }

        activity.videoView.setMediaController(new MediaController(activity));
        activity.videoView.setOnCompletionListener(activity);
        activity.videoView.setOnPreparedListener(activity);
        // Both listeners are attached before setVideoURI and start, so the prepared and completion
        // callbacks for this URI reach the activity.
        activity.videoView.setVideoURI(Uri.parse(activity.url));
        activity.videoView.start();
    }
}
