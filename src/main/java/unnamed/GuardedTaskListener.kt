/*
 * Implements two unrelated callbacks over one target object, which is cast anew in each method. As
 * a critical section, it reads transport contexts from the event store and schedules a job for
 * each one. As a vendor item listener, it forwards the click state to the view model only when the
 * vendor mode matches.
 */
package unnamed

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.a_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.lansano.otpublishers.headless.UI.extensions.g_2
import com.lansano.otpublishers.headless.UI.viewmodel.c_2

class GuardedTaskListener(val target: Any) : SynchronizationGuard.CriticalSection<Any?>,
    OTVendorUtils.ItemListener {
    override fun execute(): Any? {
        // The target must be a WorkInitializer when execute runs and a c_2 when onItemClick runs;
        // any other type throws ClassCastException.
        val workInitializer: WorkInitializer = this.target as WorkInitializer
        @Suppress("UNCHECKED_CAST")
        val contexts = (workInitializer.b as SQLiteEventStore).o(
            a_2(
                0
            )
        ) as Iterable<TransportContext>
        for (next in contexts) {
            val jobInfoScheduler: JobInfoScheduler =
                workInitializer.c as JobInfoScheduler
            // Every context is scheduled with attempt number 1 and force off, and execute always
            // returns null.
            jobInfoScheduler.schedule(next, 1, false)
        }
        return null
    }

    override fun onItemClick(vendorMode: String, state: Boolean) {
        val vendorListViewModel: c_2 =
            target as c_2
        // If the mode string differs from the one derived from h, the click is ignored.
        if (g_2.a(vendorListViewModel.h) == vendorMode) {
            vendorListViewModel.i.k(state)
        }
    }
}
