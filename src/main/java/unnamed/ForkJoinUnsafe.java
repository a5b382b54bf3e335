package unnamed;

import java9.util.concurrent.ForkJoinTask;

import sun.misc.Unsafe;

public abstract class ForkJoinUnsafe {

    // Clears the slot only while it still holds the given task.
    public static boolean compareAndClearTask(Unsafe unsafe, Object obj, long offset, ForkJoinTask forkJoinTask) {
        do {
            if (unsafe.compareAndSwapObject(obj, offset, forkJoinTask, null)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == forkJoinTask);
        return false;
    }
}
