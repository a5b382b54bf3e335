/*
 * Clears a field through Unsafe only while it still holds the given completer, and reports whether
 * the swap happened.
 */
package unnamed;

import java9.util.concurrent.CountedCompleter;

import sun.misc.Unsafe;

public abstract class UnsafeCompletionHelper {
    public static boolean clearCompleterRef(Unsafe unsafe, Object obj, long offset, CountedCompleter<?> countedCompleter) {
        // The loop retries while the field still holds this completer, by reference. Once it holds
        // anything else, the method returns false. For example, a field already changed to another
        // completer fails the swap, the re-read differs, and false is returned.
        do {
            if (unsafe.compareAndSwapObject(obj, offset, countedCompleter, null)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == countedCompleter);
        return false;
    }
}
