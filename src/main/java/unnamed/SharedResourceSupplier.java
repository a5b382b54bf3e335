/*
 * Builds a new object on each get call, chosen by kind. Kind 2 yields a DefaultLoadControl over a
 * new DefaultAllocator, kind 1 a random Base64 string, and kind 0 the result of MoreExecutors.b
 * applied to a new single-thread executor. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class SharedResourceSupplier implements Supplier {
    public final int kind;

    public SharedResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException();
            case 2:
                return new DefaultLoadControl(new DefaultAllocator(), 50000, 50000, 1000, 2000);
            case 1:
                // The 12 random bytes from DefaultPlaybackSessionManager.i form four 3-byte
                // groups, giving 16 Base64 characters with no padding.
                byte[] bytes = new byte[12];
                DefaultPlaybackSessionManager.i.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 0:
                Supplier backgroundExecutor = DataSourceBitmapLoader.d;
                return MoreExecutors.b(Executors.newSingleThreadExecutor());
        }
    }
}
