/*
 * Serialises each media item of a list with b(true) and wraps the bundles in a
 * BundleListRetriever. The result is sent through w1 with the controller's c, the sequence number,
 * the stored int and the stored long.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class z_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase q;
    public final List r;
    public final int s;
    public final long t;

    public z_2(MediaControllerImplBase mediaControllerImplBase, List list, int i, long j) {
        this.q = mediaControllerImplBase;
        this.r = list;
        this.s = i;
        this.t = j;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void a(IMediaSession iMediaSession, int i) throws RemoteException {
        // The list is read only when the task runs, so changes made to it before then are sent. An
        // empty list still sends an empty retriever.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < this.r.size(); i2++) {
            builder.add(((MediaItem) this.r.get(i2)).b(true));
        }
        iMediaSession.w1(this.q.c, i, new BundleListRetriever(builder.build()), this.s, this.t);
    }
}
