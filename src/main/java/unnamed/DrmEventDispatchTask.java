/*
 * Delivers one DRM session event to a listener as a Runnable, so the dispatcher can post it to the
 * listener's own thread. The kind decides whether the listener's g, d or e method is called. Each
 * receives the dispatcher's a and b fields, read when the task runs, not when it was built.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public DrmEventDispatchTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        // The listener is stored as Object and cast back in run().
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        Object obj = this.listener;
        // Kind 0 calls g, kind 1 calls d, and any other value calls e.
        switch (i) {
            case 0:
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) obj;
                drmSessionEventListener.g(eventDispatcher.a, eventDispatcher.b);
                return;
            case 1:
                DrmSessionEventListener drmSessionEventListener2 = (DrmSessionEventListener) obj;
                drmSessionEventListener2.d(eventDispatcher.a, eventDispatcher.b);
                return;
            default:
                DrmSessionEventListener drmSessionEventListener3 = (DrmSessionEventListener) obj;
                drmSessionEventListener3.e(eventDispatcher.a, eventDispatcher.b);
                return;
        }
    }
}
