/*
 * Acts as the resolver for CallbackToFutureAdapter. When the adapter attaches its completer,
 * attachCompleter stores it in the shared AtomicReference, so another holder of that reference can
 * complete or cancel the future later. It then returns a tag built from the name and a suffix,
 * which the adapter uses to describe the future. The dispatcher picks the suffix: 0 gives
 * "-cancellation", 1 gives "-status", and any other value gives "-Surface".
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/** Stores the completer and returns a tag built from the name; {@code dispatcher} selects the suffix. */
public final class NamedCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int dispatcher;
    /**
     * Shared with the creator of this resolver; it is empty until attachCompleter runs, so it must
     * be read only after the future has been built.
     */
    public final AtomicReference reference;
    public final String name;

    public NamedCompleterResolver(AtomicReference reference, String name, int dispatcher) {
        this.dispatcher = dispatcher;
        this.reference = reference;
        this.name = name;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        String name = this.name;
        AtomicReference reference = this.reference;
        switch (dispatcher) {
            case 0: {
                Range dynamicRange = SurfaceRequest.p;
                // set overwrites any completer stored earlier, and the store is done before the
                // tag is returned, so the reference is filled by the time the future exists.
                reference.set(completer);
                return MiscUtils.appendTwoStrings(new StringBuilder(), name, "-cancellation");
            }
            case 1: {
                Range dynamicRange = SurfaceRequest.p;
                reference.set(completer);
                return MiscUtils.appendTwoStrings(new StringBuilder(), name, "-status");
            }
            default: {
                Range dynamicRange = SurfaceRequest.p;
                reference.set(completer);
                return MiscUtils.appendTwoStrings(new StringBuilder(), name, "-Surface");
            }
        }
    }
}
