/*
 * Runnable that performs one of two actions on a camera Recorder, picked by the id given at
 * construction. Id 0 reads the recorder's state under the lock recorder.g and, depending on it,
 * either passes a record from q to G or passes the record taken from m to j, making that call only
 * after the lock is released. Any other id calls h again with the stored w.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.AutoValue_Recorder_RecordingRecord;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;

import java.util.Set;

public final class RecorderTask implements Runnable {
    public final int id;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, int i) {
        this.id = i;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        // Second argument to G: false for a state with ordinal 1, true for ordinal 2.
        boolean startFlag = false;
        switch(this.id) {
            case 0: {
                Recorder recorder = this.recorder;
                Recorder.RecordingRecord pendingRecord;
                int errorCode;
                AutoValue_Recorder_RecordingRecord activeRecord;
                synchronized (recorder.g) {
                    int ordinal = recorder.i.ordinal();
                    boolean candidateFlag = true;
                    pendingRecord = null;
                    // Only the states with ordinal 1 and 2 can start or finalize a recording here.
                    resolve: {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                errorCode = 0;
                                activeRecord = null;
                                break resolve;
                            }
                        } else {
                            candidateFlag = false;
                        }
                        // Nothing is taken when l is set or Y is true; both records then stay null
                        // and no call follows the block.
                        if (recorder.l == null && !recorder.Y) {
                            if (recorder.W == VideoOutput.SourceState.INACTIVE) {
                                // m is taken and cleared under the lock, then x() runs; example:
                                // ordinal 2, l null, Y false, W INACTIVE and m set ends in j(that
                                // record, 4).
                                activeRecord = recorder.m;
                                recorder.m = null;
                                recorder.x();
                                Set states = Recorder.d0;
                                errorCode = 4;
                                startFlag = candidateFlag;
                            } else if (recorder.D != null) {
                                // Example: ordinal 1 with D set gives G(q(i), false) once the lock
                                // is released.
                                pendingRecord = recorder.q(recorder.i);
                                errorCode = 0;
                                startFlag = candidateFlag;
                                activeRecord = null;
                            } else {
                                errorCode = 0;
                                startFlag = candidateFlag;
                                activeRecord = null;
                            }
                        } else {
                            errorCode = 0;
                            startFlag = candidateFlag;
                            activeRecord = null;
                        }
                    }
                }
                // These calls run outside the synchronized block, and at most one of them runs.
                if (pendingRecord != null) {
                    recorder.G(pendingRecord, startFlag);
                } else if (activeRecord != null) {
                    recorder.j(activeRecord, errorCode);
                }
                return;
            }
            default: {
                Recorder recorder = this.recorder;
                // Throws AssertionError when w is null, so this id must run only after w has been
                // set.
                SurfaceRequest surfaceRequest = recorder.w;
                if (surfaceRequest == null) {
                    throw new AssertionError("surface request is required to retry initialization.");
                }
                recorder.h(surfaceRequest, recorder.x, false);
                return;
            }
        }
    }
}
