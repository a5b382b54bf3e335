package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class BottomSheetToggle {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSwapObject(Unsafe unsafe, AbstractFuture abstractFuture, long j5, Object obj, Object obj2) {
        // Returns false only once the field no longer holds obj. A failed swap while it still does
        // is retried.
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, j5, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, j5) == obj);
        return false;
    }
}
