/*
 * A critical section, run under a datatransport synchronization guard, that asks the uploader's
 * job scheduler to schedule the captured transport context again. It always passes the stored
 * attempt plus one and a false flag, then returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class JobScheduleSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext context;
    public final int attempt;
    public final Uploader uploader;

    /**
     * Worked example: an attempt of 2 makes execute schedule attempt 3.
     */
    public JobScheduleSection(final Uploader uploader, final TransportContext context, final int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // Reschedules the upload with the next attempt number
        ((JobInfoScheduler) this.uploader.workScheduler).schedule(this.context, this.attempt + 1, false);
        return null;
    }
}
