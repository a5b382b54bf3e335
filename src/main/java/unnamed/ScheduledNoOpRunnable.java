package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * {@link Runnable} that, for kind 0, only reads a static field of
 * {@link AlarmManagerSchedulerBroadcastReceiver} and otherwise does nothing.
 */
public final class ScheduledNoOpRunnable implements Runnable {
    public final int kind;

    public ScheduledNoOpRunnable(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The wrapper is not stored; kind becomes 2, so run does nothing.
     */
    public ScheduledNoOpRunnable(PlaybackVideoGraphWrapper wrapper) {
        super();
        this.kind = 2;
    }

    private void noOpPlayback() {
    }

    private void noOpWorkScheduler() {
    }

    @Override
    public void run() {
        switch (kind) {
            // The value read is discarded; every kind other than 0 does nothing.
            case 0 -> {
                // Only touches the receiver's static field.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            default -> {
            }
        }
    }
}
