/*
 * Runs one of two static FirebaseInstallations methods on whatever thread executes it, passing the
 * captured instance and force-refresh flag; kind 0 calls c and any other kind calls b.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final /* synthetic */ class InstallationsRunnable implements Runnable {
    // Selects which FirebaseInstallations task run() performs.
    public final /* synthetic */ int kind;
    public final /* synthetic */ FirebaseInstallations installations;
    public final /* synthetic */ boolean forceRefresh;

    /**
     * The kind is the last argument, so (fis, true, 1) runs b with forceRefresh true.
     */
    public /* synthetic */ InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.forceRefresh = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.forceRefresh);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.forceRefresh);
                return;
        }
    }
}
