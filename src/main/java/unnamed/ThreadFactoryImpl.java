package unnamed;

import androidx.media3.common.util.Util;

import com.quaravo.observability.core.api.model.configuration.Configuration;
import com.quaravo.observability.di.ObservabilityDI;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory keyed by kind. Kinds 0 and 1 need a String thread name in argument, and any other
 * kind needs a Configuration.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;
    public final Object argument;

    public ThreadFactoryImpl(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, (String) this.argument);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            case 1:
                int ignored = Util.a;
                return new Thread(r, (String) this.argument);
            default:
                return ObservabilityDI.createThread((Configuration) this.argument, r);
        }
    }
}
