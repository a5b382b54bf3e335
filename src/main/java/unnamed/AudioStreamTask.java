/*
 * Runs one of three stop or start sequences on a BufferedAudioStream, chosen by kind, so the
 * sequence can be posted to an executor as a Runnable. Kind 0 clears k, stops the inner
 * AudioStreamImpl and clears f and c under lock e. Kind 1 calls g.d() and then b() once. Kind 2
 * calls only b(). Any other kind clears k, releases the inner stream and clears the same state as
 * kind 0.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.audio.AudioSettings;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.compat.Api29Impl;
import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;

public final class AudioStreamTask implements Runnable {
    public final int kind;
    public final BufferedAudioStream stream;

    public AudioStreamTask(BufferedAudioStream bufferedAudioStream, int i) {
        this.kind = i;
        this.stream = bufferedAudioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        BufferedAudioStream bufferedAudioStream = this.stream;
        switch (i) {
            case 0: {
                bufferedAudioStream.k.set(false);
                AudioStreamImpl audioStreamImpl = bufferedAudioStream.g;
                audioStreamImpl.a();
                // The stop runs only if d was true, and d is cleared at the same moment, so a
                // second stop task does nothing here.
                if (audioStreamImpl.d.getAndSet(false)) {
                    audioStreamImpl.a.stop();
                    // A recording state other than 1 after stop() is only logged; the task carries
                    // on.
                    if (audioStreamImpl.a.getRecordingState() != 1) {
                        Logger.e("AudioStreamImpl",
                                "Failed to stop AudioRecord with state: " + audioStreamImpl.a.getRecordingState());
                    }
                    // Devices with this quirk need a fresh AudioRecord after every stop
                    if (DeviceQuirks.a.b(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        audioStreamImpl.a.release();
                        AudioSettings audioSettings = audioStreamImpl.b;
                        // The replacement is built from the stored f and settings b, so later
                        // starts use the same configuration.
                        audioStreamImpl.a = AudioStreamImpl.b(audioStreamImpl.f, audioSettings, null);
                    }
                }
                // Case 0 and the default case both take lock e before clearing f and c, so the two
                // clears cannot overlap.
                synchronized (bufferedAudioStream.e) {
                    bufferedAudioStream.f = null;
                    bufferedAudioStream.c.clear();
                }
                return;
            }
            case 1:
                try {
                    bufferedAudioStream.g.d();
                    // b() runs only when k was false before this call, so repeated start tasks
                    // call it once until another task sets k back to false.
                    if (!bufferedAudioStream.k.getAndSet(true)) {
                        bufferedAudioStream.b();
                        return;
                    }
                    return;
                } catch (AudioStream.AudioStreamException e) {
                    // The checked AudioStreamException cannot leave run(), so it is rethrown
                    // unchecked and fails the executor task.
                    throw new RuntimeException(e);
                }
            case 2:
                bufferedAudioStream.b();
                return;
            default:
                bufferedAudioStream.k.set(false);
                AudioStreamImpl audioStreamImpl = bufferedAudioStream.g;
                // The getAndSet on c lets the release run at most once, however many times this
                // task runs.
                if (!audioStreamImpl.c.getAndSet(true)) {
                    // The callback is passed to Api29Impl.d before release, and only on API 29 or
                    // later when a callback is stored.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AudioManager.AudioRecordingCallback audioRecordingCallback = audioStreamImpl.k;
                        if (audioRecordingCallback != null) {
                            Api29Impl.d(audioStreamImpl.a, audioRecordingCallback);
                        }
                    }
                    audioStreamImpl.a.release();
                }
                synchronized (bufferedAudioStream.e) {
                    bufferedAudioStream.f = null;
                    bufferedAudioStream.c.clear();
                }
                return;
        }
    }
}
