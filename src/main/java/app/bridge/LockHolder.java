package app.bridge;

/** The lock that JsBridge holds while it reads or changes shared viewer state. */
public final class LockHolder {
    public static LockHolder instance;
    public final Object lock = new Object();

    public static synchronized LockHolder getInstance() {
        if (instance == null) {
            instance = new LockHolder();
        }
        return instance;
    }
}
