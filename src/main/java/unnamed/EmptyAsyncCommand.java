/*
 * Implements a media3 session AsyncCommand whose run takes no input and returns the
 * ListenableFuture produced by Futures.e().
 */
package unnamed;

import androidx.media3.session.ConnectedControllersManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final ListenableFuture run() {
        return Futures.e();
    }
}
