/*
 * Runs one of six deferred actions chosen by kind, with the four constructor values cast to the
 * roles each action needs. The actions are: running a crash-report collector, flushing and
 * releasing an AudioTrack, passing DynamicRange values to a surface processor's q and completing a
 * future, running a SendingConductor inside a JobSenderService, or updating a list of work
 * schedulers. All branches but the last cast their values before doing any work.
 */
package unnamed

import android.app.job.JobParameters
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import org.acra.ACRA
import org.acra.builder.ReportBuilder
import org.acra.collector.Collector
import org.acra.collector.CollectorException
import org.acra.config.CoreConfiguration
import org.acra.data.CrashReportData
import org.acra.data.CrashReportDataFactory
import org.acra.sender.JobSenderService
import org.acra.sender.SendingConductor

/** Runnable whose action is picked by [kind]. */
class DispatchRunnable2(
    val target: Any?,
    val listener: Any?,
    val handler: Any?,
    val payload: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> kotlin.run {
                target as Collector
                listener as CrashReportDataFactory
                handler as ReportBuilder
                payload as CrashReportData
                // Failures are logged and never rethrown. A CollectorException is logged with an
                // empty message, while any other Throwable, Errors included, is logged with the
                // collector's class name.
                @Suppress("TooGenericExceptionCaught")
                try {
                    target.collect(listener.a, listener.b, handler, payload)
                } catch (ce: CollectorException) {
                    ACRA.a.d("", ce)
                } catch (th: Throwable) {
                    ACRA.a.d(
                        "Error in collector ${
                            target::class.java.simpleName
                        }",
                        th
                    )
                }
            }
            1 -> @Suppress("ComplexMethod") kotlin.run {
                target as AudioTrack

                listener as AudioSink.Listener?

                handler as Handler?

                payload as AudioSink.AudioTrackConfig?

                try {
                    // flush precedes release. The finally block runs even if either call throws,
                    // so the listener post and the counter decrement always happen before the
                    // exception propagates.
                    target.flush()
                    target.release()
                } finally {
                    if (listener != null) {
                        // When a listener is given, the handler must be non-null or the !! throws;
                        // the post is skipped once the handler's looper thread has died.
                        if (handler!!.looper.thread.isAlive) {
                            handler.post(androidx.media3.exoplayer.audio.b_2(listener, payload))
                        }
                    }
                    // l0 is a static counter guarded by j0. The decrement that brings it to zero
                    // shuts down k0 and clears the field.
                    synchronized(DefaultAudioSink.j0) {
                        DefaultAudioSink.l0--
                        if (DefaultAudioSink.l0 == 0) {
                            DefaultAudioSink.k0.shutdown()
                            DefaultAudioSink.k0 = null
                        }
                    }
                }
            }
            2 -> kotlin.run {
                listener as DynamicRange?

                @Suppress("UNCHECKED_CAST") handler as Map<DynamicRange?, DynamicRange?>?

                @Suppress("UNCHECKED_CAST") payload as CallbackToFutureAdapter.Completer<Void?>

                target as DefaultSurfaceProcessor

                // Only RuntimeException is routed to the completer; on success the future
                // completes with null.
                try {
                    target.q.e(listener, handler)
                    payload.set(null)
                } catch (e: RuntimeException) {
                    payload.setException(e)
                }
            }
            3 -> kotlin.run {
                listener as DynamicRange?

                @Suppress("UNCHECKED_CAST") handler as Map<DynamicRange?, DynamicRange?>?

                @Suppress("UNCHECKED_CAST") payload as CallbackToFutureAdapter.Completer<Void?>

                target as DualSurfaceProcessor

                // Same body as kind 2, on a DualSurfaceProcessor.
                try {
                    target.q.e(listener, handler)
                    payload.set(null)
                } catch (e: RuntimeException) {
                    payload.setException(e)
                }
            }
            4 -> kotlin.run {
                target as JobSenderService
                handler as PersistableBundle
                payload as JobParameters


                // The PersistableBundle is copied into a Bundle for the conductor. jobFinished
                // runs only after a returns, and is skipped if a throws; its false argument asks
                // the system not to reschedule the job.
                SendingConductor(target, listener as CoreConfiguration).a(
                    Bundle(
                        /* bundle = */ handler
                    ), false
                )
                target.jobFinished(payload, false)
            }
            else -> kotlin.run {
                @Suppress("UNCHECKED_CAST")
                target as List<Scheduler>
                // e is called on every scheduler before Schedulers.b runs. With an empty list, the
                // listener is never cast.
                for (s: Scheduler in target) {
                    s.e((listener as WorkGenerationalId).a)
                }
                Schedulers.b(
                    /* configuration = */
                    handler as Configuration,
                    /* database = */
                    payload as WorkDatabase,
                    /* schedulers = */
                    target
                )
            }
        }
    }
}
