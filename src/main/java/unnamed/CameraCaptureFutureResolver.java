/*
 * Bridges a stored ListenableFuture into CameraX future plumbing in two roles picked by id. As an
 * AsyncFunction it blocks on the stored future and asks the resulting CameraCapturePipeline for a
 * follow-up future. As a CallbackToFutureAdapter resolver it wires the stored future to a
 * Completer on a CameraX executor.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CameraCaptureFutureResolver implements CallbackToFutureAdapter.Resolver, AsyncFunction {

    /**
     * Picks the branch in each role. apply treats 2 specially and all other values alike, while
     * attachCompleter treats 0 specially and all other values alike, so id 0 used through apply
     * takes the b() branch.
     */
    public final int id;

    public final ListenableFuture future;

    public CameraCaptureFutureResolver(int i, ListenableFuture listenableFuture) {
        this.id = i;
        this.future = listenableFuture;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.id) {
            case 2:
                // The argument is only type-checked; the pipeline comes from the stored future.
                CameraCapturePipeline pipeline = (CameraCapturePipeline) obj;
                // get() blocks the calling thread until the stored future finishes. A failure of
                // that future surfaces from apply as ExecutionException, and an interrupt surfaces
                // as InterruptedException.
                return ((CameraCapturePipeline) this.future.get()).a();
            default:
                // The cast throws ClassCastException for any non-null argument, so this branch
                // expects a null Void input.
                Void ignored = (Void) obj;
                return ((CameraCapturePipeline) this.future.get()).b();
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.id) {
            case 0:
                SnapshotCompleter snapshotCompleter = new SnapshotCompleter(completer, 1);
                Executor executorA = CameraXExecutors.a();
                ListenableFuture listenableFuture = this.future;
                // The listener runs once the stored future completes, on the executor fetched
                // above; if the future is already done, it is scheduled right away.
                listenableFuture.addListener(snapshotCompleter, executorA);
                // CallbackToFutureAdapter keeps the returned object as the new future's debug tag,
                // so the label embeds the wrapped future's toString.
                return "transformVoidFuture [" + listenableFuture + "]";
            default:
                Executor executorA2 = CameraXExecutors.a();
                ListenableFuture listenableFuture2 = this.future;
                Futures.j(false, listenableFuture2, completer, executorA2);
                return "nonCancellationPropagating[" + listenableFuture2 + "]";
        }
    }
}
