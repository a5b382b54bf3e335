/*
 * Looks up the work specs linked to a name, then cancels each one through CancelWorkRunnable.a
 * with the bound WorkManagerImpl. Dispatcher 0 matches the name against the workname table, and
 * any other value matches it against the worktag table. Both queries exclude specs whose state is
 * 2, 3 or 5. All ids are read and the cursor is closed before any cancel runs, so no cancellation
 * happens while the cursor is open.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;

/** Cancels all unfinished work with the given name or tag; {@code dispatcher} selects which. */
public final class WorkCancelRunnable implements Runnable {
    public final int dispatcher;
    public final WorkDatabase database;
    /**
     * Used as the bound value for the query: a unique work name in case 0 and a tag otherwise.
     */
    public final String name;
    public final WorkManagerImpl manager;

    public WorkCancelRunnable(WorkDatabase database, String name, WorkManagerImpl manager, int dispatcher) {
        this.dispatcher = dispatcher;
        this.database = database;
        this.name = name;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (dispatcher) {
            case 0: {
                WorkSpecDao_Impl dao = (WorkSpecDao_Impl) this.database.h();
                String name = this.name;
                dao.getClass();
                // One bind argument for the single placeholder; the name is bound at index 1 on
                // the next line, as Room indexes start at 1.
                RoomSQLiteQuery singleQuery = RoomSQLiteQuery.j(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                singleQuery.A(1, name);
                RoomDatabase roomDatabase = dao.a;
                // Throws when run is called from inside a suspending transaction, so this blocking
                // query must run outside one.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.b(roomDatabase, singleQuery, false);
                ArrayList<String> arrayList;
                try {
                    // Presized to the row count; an empty result leaves the list empty, so the
                    // loop below cancels nothing.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    // The finally block closes the cursor and releases the query even when reading
                    // a row throws; after release the query must not be used again.
                    cursor.close();
                    singleQuery.release();
                }
                for (String str : arrayList) {
                    WorkManagerImpl workManagerImpl = this.manager;
                    CancelWorkRunnable.a(workManagerImpl, str);
                }
                return;
            }
            default: {
                WorkSpecDao_Impl dao = (WorkSpecDao_Impl) this.database.h();
                String name = this.name;
                dao.getClass();
                // Same steps as case 0, but the subquery reads work_spec_id from worktag and
                // matches the tag column instead of workname's name column.
                RoomSQLiteQuery singleQuery = RoomSQLiteQuery.j(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                singleQuery.A(1, name);
                RoomDatabase roomDatabase = dao.a;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.b(roomDatabase, singleQuery, false);
                ArrayList<String> arrayList;
                try {
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    singleQuery.release();
                }
                // Cancels each id separately with the same WorkManagerImpl, in the order the rows
                // came back.
                for (String str : arrayList) {
                    WorkManagerImpl workManagerImpl = this.manager;
                    CancelWorkRunnable.a(workManagerImpl, str);
                }
                return;
            }
        }
    }
}
