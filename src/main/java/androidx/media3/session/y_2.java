/*
 * Sends one media item, serialised with b(true), to the session through j1, together with the
 * controller's c, the call's sequence number and the stored long.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class y_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase q;
    public final MediaItem r;
    public final long s;

    public y_2(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, long j) {
        this.q = mediaControllerImplBase;
        this.r = mediaItem;
        this.s = j;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void a(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaItem mediaItem = this.r;
        iMediaSession.j1(this.q.c, i, mediaItem.b(true), this.s);
    }
}
