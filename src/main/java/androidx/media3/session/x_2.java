/*
 * Bundles two objects and a flag into a task that serves two roles. As a remote session call, r is
 * cast to the controller and s to audio attributes. As a legacy session task, r is cast to the
 * stub and s to a single media item.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class x_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object s;
    public final boolean q;
    public final Object r;

    /**
     * The arguments are stored out of order: the first goes to r and the second to s, so callers
     * pass the owner before the payload.
     */
    public x_2(Object obj, Object obj2, boolean z) {
        this.r = obj;
        this.s = obj2;
        this.q = z;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void a(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase controller = (MediaControllerImplBase) this.r;
        iMediaSession.g0(controller.c, i, ((AudioAttributes) this.s).toBundle(), this.q);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void b(MediaSession.ControllerInfo controllerInfo) {
        int i = MediaSessionLegacyStub.q;
        MediaSessionLegacyStub mediaSessionLegacyStub = (MediaSessionLegacyStub) this.r;
        // With the direct executor, the callback runs on the thread that completes the future, or
        // at once if it has already completed.
        Futures.addCallback(mediaSessionLegacyStub.f.q(controllerInfo, ImmutableList.of((MediaItem) this.s), -1, -9223372036854775807L), new MediaSessionLegacyStub$1(mediaSessionLegacyStub, controllerInfo, this.q), MoreExecutors.directExecutor());
    }
}
