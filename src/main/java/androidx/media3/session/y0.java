/*
 * Converts one stored integer with a LegacyConversions helper and applies it through r.f.t. The
 * case value picks which helper and which method are used.
 */
package androidx.media3.session;

public final class y0 implements MediaSessionLegacyStub.SessionTask {
    public final int q;
    public final MediaSessionLegacyStub r;
    public final int s;

    /**
     * The arguments are swapped on storage: the third becomes the case selector q and the second
     * becomes the converted value s.
     */
    public y0(MediaSessionLegacyStub mediaSessionLegacyStub, int i, int i2) {
        this.q = i2;
        this.r = mediaSessionLegacyStub;
        this.s = i;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void b(MediaSession.ControllerInfo controllerInfo) {
        // q selects which player setting receives the converted value
        switch (this.q) {
            case 0:
                this.r.f.t.e(LegacyConversions.s(this.s));
                return;
            default:
                this.r.f.t.k(LegacyConversions.u(this.s));
                return;
        }
    }
}
