/*
 * Callable that runs one of two actions chosen by kind, casting its fields to what that action
 * needs. Kind 0 copies a work spec's tags into the holder list, then returns the result of j on
 * the work spec DAO for the same id. Any other kind returns the result of an ACRA report
 * interaction on the file.
 */
package unnamed

import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import java.io.File
import java.util.concurrent.Callable
import org.acra.interaction.ReportInteraction
import org.acra.interaction.ReportInteractionExecutor

class DispatchCallable(
    val target: Any, // Processor or ReportInteraction
    val holder: Any, // result list or ReportInteractionExecutor
    val argument: Any, // work spec id or report file
    val kind: Int,
) : Callable<Any?>  {
    override fun call(): Any? {
        return when(kind) {
            0 -> {
                val workDatabase: WorkDatabase = (target as Processor).e
                val tagDao = workDatabase.i() as WorkTagDao_Impl
                val workSpecId = argument as String
                // The tags are added before j is called, so the holder list is already filled if j
                // throws.
                val tags = tagDao.a(workSpecId)
                (holder as ArrayList<Any?>).addAll(tags)
                (workDatabase.h() as WorkSpecDao_Impl).j(workSpecId)
            }
            else -> {
                (target as ReportInteraction).performInteraction(
                    (holder as ReportInteractionExecutor).a,
                    holder.b,
                    argument as File
                )
            }
        }
    }
}
