/*
 * Hands the future's completer to a RequestWithCallback: kind 0 stores it in field e and any other
 * kind stores it in field f, so the request can later complete the matching future; the returned
 * name only labels that future.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final RequestWithCallback request;

    public CaptureCompleterResolver(RequestWithCallback requestWithCallback, int i) {
        this.kind = i;
        this.request = requestWithCallback;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        RequestWithCallback requestWithCallback = this.request;
        switch (i) {
            case 0:
                // Assigning overwrites any completer stored in e earlier.
                requestWithCallback.e = completer;
                return "CaptureCompleteFuture";
            default:
                requestWithCallback.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
