package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class AbstractFutureUnsafe {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSwapObject(Unsafe unsafe, AbstractFuture abstractFuture, long offset, Object expected, Object update) {
        // Returns false only once the field no longer holds expected. A failed swap while it still
        // does is retried.
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, offset) == expected);
        return false;
    }
}
