package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Undelivered-element callback for a select clause. All three invoke arguments are ignored, and
 * only the captured value is used.
 */
public final class ChannelUndeliveredHandler implements Function3 {
    public final Object value;
    public final BufferedChannel element;
    public final SelectInstance select;

    public ChannelUndeliveredHandler(Object value, BufferedChannel bufferedChannel, SelectInstance selectInstance) {
        this.value = value;
        this.element = bufferedChannel;
        this.select = selectInstance;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object cause, Object item, Object context) {
        Throwable throwable = (Throwable) cause;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.t;
        Symbol symbol = BufferedChannelKt.l;
        // Identity check: when value is the BufferedChannelKt.l object nothing is passed on.
        // Otherwise value goes to element.r together with the select's q.
        if (symbol != this.value) {
            OnUndeliveredElementKt.a(this.element.r, this.value, ((SelectImplementation) this.select).q);
        }
        return Unit.a;
    }
}
