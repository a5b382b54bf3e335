/*
 * Wraps an element and its undelivered-element callback as a three-argument function that hands
 * the element to the callback through callUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElementHandler implements Function3 {
    public final Function1 onUndelivered;
    public final Object element;

    public UndeliveredElementHandler(Object element, Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
        this.element = element;
    }

    @Override
    public final Object invoke(Object causeArg, Object valueArg, Object contextArg) {
        Throwable cause = (Throwable) causeArg;
        CoroutineContext context = (CoroutineContext) contextArg;
        AtomicLongFieldUpdater updater = BufferedChannel.t;
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndelivered, this.element, context);
        return Unit.INSTANCE;
    }
}
