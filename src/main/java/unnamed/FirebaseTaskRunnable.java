/*
 * Wraps one of three static FirebaseMessaging calls as a Runnable that can be run later. It passes
 * the captured FirebaseMessaging instance and TaskCompletionSource to the call. Kinds 0 and 1 each
 * pick one of two calls, and every other kind picks the third.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {

    public final int kind;

    public final FirebaseMessaging messaging;

    /**
     * Passed on to the chosen call together with the messaging instance. This runnable neither
     * completes nor reads it itself.
     */
    public final TaskCompletionSource taskSource;

    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.taskSource);
                break;
            case 1:
                FirebaseMessaging.e(this.messaging, this.taskSource);
                break;
            default:
                FirebaseMessaging.f(this.messaging, this.taskSource);
                break;
        }
    }
}
