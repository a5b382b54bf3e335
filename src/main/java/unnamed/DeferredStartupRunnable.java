/*
 * Startup work chosen by variant. Variant 0 passes the context to AppCompatDelegate.s. Variant 1
 * hands a variant-2 instance to a new executor. Any other value calls ProfileInstaller.b with an
 * ArchMainThreadExecutor built from 2, the callback ProfileInstaller.a and false.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredStartupRunnable implements Runnable {
    public final int variant;
    public final Context context;

    public DeferredStartupRunnable(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                AppCompatDelegate.s(context);
                break;
            case 1:
                // The pool has core size 0, maximum 1, zero keep-alive and an unbounded queue. Its
                // single worker thread therefore ends once idle, and the variant-2 work runs off
                // the caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DeferredStartupRunnable(this.context, 2));
                break;
            default:
                Context context2 = this.context;
                ArchMainThreadExecutor archMainThreadExecutor = new ArchMainThreadExecutor(2);
                ProfileInstaller.DiagnosticsCallback diagnosticsCallback = ProfileInstaller.a;
                ProfileInstaller.b(context2, archMainThreadExecutor, diagnosticsCallback, false);
                break;
        }
    }
}
