/*
 * Runs one of two reads on the SQLiteEventStore held by an Uploader for a single TransportContext,
 * as a SynchronizationGuard critical section. taskType 0 runs an inline check for stored events
 * inside a database transaction. Any other value passes a d_2 built from the store and context to
 * the store's o method and returns that result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.a_2;
import com.google.android.datatransport.runtime.scheduling.persistence.d_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SQLiteEventStoreTask implements SynchronizationGuard.CriticalSection {
    public final int taskType;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public SQLiteEventStoreTask(Uploader uploader, TransportContext transportContext, int taskType) {
        this.taskType = taskType;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.taskType) {
            default: {
                SQLiteEventStore store = (SQLiteEventStore)this.uploader.c;
                store.getClass();
                return store.o(new d_2(store, this.transportContext));
            }
            case 0: 
        }
        // Checks whether any event is stored for this transport context.
        TransportContext transportContext = this.transportContext;
        SQLiteEventStore store = (SQLiteEventStore)this.uploader.c;
        SQLiteDatabase db = store.f();
        // The transaction is marked successful only after the result is computed, and
        // endTransaction runs in finally either way. So an exception from the query leaves the
        // transaction unmarked and propagates out of execute.
        db.beginTransaction();
        Boolean hasEvents = null;
        try {
            Long contextId = SQLiteEventStore.j(db, transportContext);
            // When contextId is null, no query is issued and the answer is false. Otherwise LIMIT
            // 1 means at most one row is read.
            Boolean result = contextId == null ? Boolean.FALSE : (Boolean)SQLiteEventStore.L(store.f().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new a_2(2));
            hasEvents = result;
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
        hasEvents.getClass();
        return hasEvents;
    }
}
