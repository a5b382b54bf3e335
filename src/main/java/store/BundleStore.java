/*
 * Trims the stored sections directory to a given count, removing the oldest entries first. A
 * shared instance serves as the lock and answers whether a section is blocked, by looking up its
 * name in the DZDZ table of the database registered as "kDMS". A section that cannot be checked
 * counts as not blocked.
 */
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;

/**
 * The viewer's stored sections (fallbackRoot/RRTPSections). Publications marked not purgable in
 * the kDMS table DZDZ are blocked and never removed.
 */
public final class BundleStore {
    public static BundleStore instance;

    public static BundleStore getInstance() {
        if (instance == null) {
            instance = new BundleStore();
        }
        return instance;
    }

    /** Keeps the newest keep stored sections and deletes the older ones that are not blocked. */
    public static void storeOperation(int keep) {
        BundleStore store = getInstance();
        // Locks on the shared instance, so calls to storeOperation run one at a time.
        synchronized (store) {
            File[] files = new File(PublicationFiles.fallbackRoot + "/RRTPSections/").listFiles();
            // Returns if the directory is missing (listFiles returns null) or holds no more than
            // keep entries. For example, 5 entries with keep 3 means 2 must go.
            if (files == null || files.length <= keep) {
                return;
            }
            // Sorts oldest first by last-modified time, so the loop below deletes the oldest
            // entries.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(a.lastModified(), b.lastModified());
                }
            });
            int remove = files.length - keep;
            // Blocked entries are skipped. With A (oldest, blocked) through E and keep 3, A is
            // skipped and B and C are deleted, leaving A, D and E. If too many entries are
            // blocked, fewer are deleted and more than keep remain.
            for (int i = 0; i < files.length && remove > 0; i++) {
                if (!store.isPublicationBlocked(files[i].getName())) {
                    PublicationFiles.deleteRecursively(files[i]);
                    remove--;
                }
            }
        }
    }

    public boolean isPublicationBlocked(String id) {
        SQLiteDatabase database = (SQLiteDatabase) NativeBridge.getInstance().databases.get("kDMS");
        if (database == null || id == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            // The id is trimmed before lookup. An entry is blocked only if a row exists and the
            // first row's purgable is 0, while no row, a non-zero value or any exception means not
            // blocked.
            cursor = database.rawQuery("select purgable from DZDZ where widgetEnterpriseID = ?", new String[]{id.trim()});
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
