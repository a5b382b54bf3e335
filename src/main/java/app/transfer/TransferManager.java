package app.transfer;

import java.util.HashMap;

/**
 * Section downloads in progress, by section folder name. While a folder has an entry its section
 * counts as not downloaded.
 */
public final class TransferManager {
    public static TransferManager instance;
    public final HashMap transfers = new HashMap();

    public static TransferManager getInstance() {
        if (instance == null) {
            instance = new TransferManager();
        }
        return instance;
    }

    public Object findTransfer(String key) {
        synchronized (transfers) {
            return key == null ? null : transfers.get(key);
        }
    }
}
