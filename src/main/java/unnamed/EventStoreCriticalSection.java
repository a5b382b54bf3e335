/*
 * Runs inside a SynchronizationGuard critical section to record a failed attempt for a batch of
 * events and to set a next-call time for a transport context. It takes the SQLiteEventStore held
 * in the Uploader and updates the events table in a single transaction. It then stores a time
 * computed from uploader.g.a() plus waitMillis through eventStore.o.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventStoreCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long waitMillis;

    public EventStoreCriticalSection(Uploader uploader, Iterable events, TransportContext transportContext, long waitMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.waitMillis = waitMillis;
    }

    @Override
    public final Object j() {
        Uploader uploader = this.uploader;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
        Iterable events = this.events;
        // An empty Iterable skips all SQL, so no statement is built from an empty id list; the
        // next-call time is still written below.
        if (events.iterator().hasNext()) {
            // Count the failed attempt and drop events that failed too often
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SQLiteEventStore.K(events);
            SQLiteDatabase database = eventStore.f();
            // The increment, the count and the delete share one transaction. If any of them
            // throws, setTransactionSuccessful is skipped, and endTransaction in the finally block
            // rolls all three back.
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                // The count is read before the delete, so it sees the rows about to be removed.
                // With the threshold of 16, an event at 15 attempts rises to 16 and is both
                // counted and deleted in this call, while one at 14 rises to 15 and stays.
                SQLiteEventStore.L(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null), new com.google.android.datatransport.runtime.scheduling.persistence.f_2(eventStore, 1));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Example: if uploader.g.a() returns 1000 and waitMillis is 500, the stored value is 1500.
        long nextCallTime = uploader.g.a() + this.waitMillis;
        TransportContext transportContext = this.transportContext;
        eventStore.o(new com.google.android.datatransport.runtime.scheduling.persistence.e_2(nextCallTime, transportContext));
        // The section yields no value, so it returns null.
        return null;
    }
}
