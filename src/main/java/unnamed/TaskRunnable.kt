/*
 * Packs many small deferred actions into one Runnable. Each constructor stores a target, two
 * argument slots and a mode number, and run switches on the mode to cast the slots to the types
 * that branch expects. Each branch then makes one call or a short sequence of calls. The branches
 * cover media format and DRM event dispatch, camera surface and capture handoffs, encoder errors,
 * WorkManager completion reporting, future chaining and completion, transport event scheduling,
 * crash-report sending, and text or image view updates. Because the slots are untyped, a wrong
 * pairing of mode and values fails only when run executes, as a ClassCastException.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.session.SessionResult
import androidx.media3.session.g0_2
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.generationalId
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.textview.MaterialTextView
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.quaravo.inetcomand.components.body.TextViewState
import com.quaravo.inetcomand.components.body.applyTextState
import com.lansano.otpublishers.headless.UI.extensions.e_2
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.acra.config.CoreConfiguration
import org.acra.sender.LegacySenderService
import org.acra.sender.SendingConductor

/**
 * Generic casts such as Completer<Any?> are unchecked, so a wrong element type surfaces later,
 * where the value is used, rather than at the cast.
 */
@Suppress("UNCHECKED_CAST")
class TaskRunnable : Runnable {
    /**
     * Modes 0 through 20 each have their own branch in run; any other value, including 21, falls
     * through to the image-view branch.
     */
    val mode: Int
    val target: Any?
    val first: Any?
    val second: Any?

    constructor(target: ImageView, first: String, flags: Int, second: String) {
        mode = 21
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Mode 6: first is the message and second the cause of the EncodeException delivered to the
     * callback.
     */
    constructor(target: EncoderCallback, flags: Int, first: String?, second: Throwable?) {
        mode = 6
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Mode 2: target is the scheduler, first the transport context and second the event to
     * schedule.
     */
    constructor(
        target: DefaultScheduler,
        first: TransportContext,
        callback: ScheduleCallback,
        second: EventInternal
    ) {
        mode = 2
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * The caller supplies the mode directly here, so the slot types must match exactly what that
     * branch casts to.
     */
    constructor(target: Any?, first: Any?, second: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Mode 20: the flag, completer and block for the cancel-aware completion branch.
     */
    constructor(
        target: AtomicBoolean,
        first: CallbackToFutureAdapter.Completer<*>,
        function: Function0<*>
    ) {
        mode = 20
        this.target = target
        this.first = first
        this.second = function
    }

    override fun run() {
        // Only mode 12 reads or changes this; it starts true, so a future that can't be read still
        // reports reschedule = true.
        var reschedule = true
        when (this.mode) {
            0 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                dispatcher.b.onAudioInputFormatChanged(
                    first as Format,
                    second as DecoderReuseEvaluation?
                )
            }
            1 -> {
                val source = target as AudioSource
                val ordinal = source.g.ordinal
                // Ordinal 0 stores the executor and callback; ordinals 1 and 2 throw
                // AssertionError; any higher ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    }
                } else {
                    source.j = first as Executor
                    source.k = second as AudioSource.AudioSourceCallback
                }
            }
            2 -> {
                val context = first as TransportContext
                val event = second as EventInternal
                val scheduler = target as DefaultScheduler
                val logger = DefaultScheduler.f
                try {
                    // The backend is looked up by the context's backendName; when none is
                    // registered, a warning is logged and nothing is scheduled.
                    val backend: TransportBackend? = scheduler.c.get(context.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + context.backendName + "' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        // The decorated event, not the original, is handed to CriticalSectionTask
                        // mode 0, which runs inside the store's critical section.
                        val decorated = backend.decorate(event)
                        val guard = scheduler.e
                        val section = CriticalSectionTask(scheduler, context, decorated, 0)
                        (guard as SQLiteEventStore).runCriticalSection(section)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or the critical section is only
                    // logged, and run returns normally.
                    logger.warning("Error scheduling event " + e.message)
                }
            }
            // Exactly one of the two runnables runs: first when the processor's z flag is set,
            // otherwise second. Mode 5 does the same with v.
            3 -> if ((target as DefaultSurfaceProcessor).z) {
                (first as Runnable).run()
            } else {
                (second as Runnable).run()
            }
            4 -> {
                // The window index and media period come from the dispatcher, while first is the
                // listener that receives the error.
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                (first as DrmSessionEventListener).onDrmSessionManagerError(
                    windowIndex,
                    dispatcher.mediaPeriodId,
                    second as Exception
                )
            }
            5 -> if ((target as DualSurfaceProcessor).v) {
                (first as Runnable).run()
            } else {
                (second as Runnable).run()
            }
            // Both message and cause may be null; the callback still receives an EncodeException.
            6 -> {
                val exception = EncodeException(first as String?, second as Throwable?)
                (target as EncoderCallback).onEncodeError(exception)
            }
            7 -> {
                val taskCompletionSource = second as TaskCompletionSource<Void>
                EnhancedIntentService.a(target as EnhancedIntentService, first as Intent, taskCompletionSource)
            }
            8 -> {
                val state = second as TextViewState
                val textView = target as MaterialTextView
                applyTextState(first as SpannableStringBuilder, state, textView)
            }
            9 -> {
                val callback = second as ImageCapture.OnImageCapturedCallback
                (target as ImageCapture).takePicture(first as Executor, callback)
            }
            // Sends reports with the given configuration, then stops the service.
            10 -> {
                val service = target as LegacySenderService
                val intent = second as Intent
                val conductor = SendingConductor(service, first as CoreConfiguration)
                val extras = intent.extras
                // Missing extras are replaced by an empty Bundle, so the conductor never receives
                // null.
                conductor.a(extras ?: Bundle(), false)
                // Reached only if conductor.a returns; if it throws, stopSelf is skipped.
                service.stopSelf()
            }
            11 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                val block = second as Function0<*>
                // If the flag is already true, the completer is left untouched; otherwise the
                // block's result, or any Throwable it throws, settles it. Mode 20 is identical.
                if (!(target as AtomicBoolean).get()) {
                    try {
                        completer.set(block.invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            12 -> {
                val processor = target as Processor
                val future = first as ListenableFuture<*>
                val wrapper = second as WorkerWrapper
                try {
                    // This blocks until the future completes; its Boolean becomes the reschedule
                    // value reported to listeners.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // reschedule stays true when the result can't be read
                } catch (e: ExecutionException) {
                    // reschedule stays true when the result can't be read
                }
                // Under processor.k, processor.b is called only if processor.c still returns this
                // exact wrapper instance, so a different wrapper under the same workSpecId is not
                // touched.
                synchronized(processor.k) {
                    val id = wrapper.a.generationalId()
                    val workSpecId = id.workSpecId
                    if (processor.c(workSpecId) === wrapper) {
                        processor.b(workSpecId)
                    }
                    androidx.work.Logger.d()
                        .a(
                            Processor.l,
                            processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                        )
                    // Every listener in j is told the outcome while the lock is still held.
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.onExecuted(id, reschedule)
                    }
                }
            }
            13 -> {
                val recorder = target as Recorder
                val request: SurfaceRequest? = recorder.w
                // A previous request that is still not done gets c() before it is replaced; a
                // finished or absent one is simply overwritten.
                if (request != null && !request.g.isDone) {
                    recorder.w.c()
                }
                recorder.w = first as SurfaceRequest
                recorder.x = second as Timebase
                // The new request and timebase go to h together, with true as the third argument.
                recorder.h(recorder.w, recorder.x, true)
            }
            14 -> (target as SurfaceProcessorNode).a(
                first as SurfaceEdge,
                second as Map.Entry<SurfaceProcessorNode.OutConfig, SurfaceEdge>
            )
            15 -> {
                val input = target as ListenableFuture<Any?>
                val output = first as SettableFuture<Any?>
                val function = second as AsyncFunction<Any?, Any?>
                // getDone throws IllegalStateException if input isn't complete; the
                // RuntimeException catch turns that into output's exception.
                val value: Any? = try {
                    Futures.getDone(input)
                } catch (e: CancellationException) {
                    // If input was cancelled, output is cancelled too, with false so it is not
                    // interrupted.
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // The ExecutionException is unwrapped, so output fails with the underlying
                    // cause; if there is no cause, the wrapper itself is used.
                    val cause = e.cause
                    output.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                try {
                    // setFuture makes output follow the future that apply returns; if apply
                    // throws, output fails instead.
                    output.setFuture(function.apply(value))
                } catch (e: Throwable) {
                    output.setException(e)
                }
            }
            16 -> {
                val future = target as SettableFuture<SessionResult>
                val task = first as g0_2
                val result = second as SessionResult
                try {
                    // A cancelled future skips the task entirely. Otherwise the task runs before
                    // the result is set, and a throw from run fails the future.
                    if (!future.isCancelled) {
                        task.run()
                        future.set(result)
                    }
                } catch (e: Throwable) {
                    future.setException(e)
                }
            }
            17 -> {
                // This check, labeled as main-thread only, runs before any state changes, so a
                // failed check leaves the flag and builder as they were.
                Preconditions.f(Threads.b(), "Surface update cancellation should only occur on main thread.")
                (target as AtomicBoolean).set(true)
                // The flag is set before the callback reaches the builder's o.
                val callback = second as CameraCaptureCallback
                (first as SessionConfig.Builder).o(callback)
            }
            // Mirrors mode 0 for video: dispatcher.b receives the format and a reuse evaluation,
            // which may be null.
            18 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                dispatcher.b.onVideoInputFormatChanged(
                    first as Format,
                    second as DecoderReuseEvaluation?
                )
            }
            // The start token and runtime extras are passed unchanged to startWork on a.
            19 -> (target as WorkLauncherImpl).a.startWork(
                first as StartStopToken,
                second as WorkerParameters.RuntimeExtras
            )
            // Same logic as mode 11; this is the mode set by the AtomicBoolean constructor.
            20 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                val block = second as Function0<*>
                if (!(target as AtomicBoolean).get()) {
                    try {
                        completer.set(block.invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            else -> {
                // Both first and second must be strings, as the ImageView constructor supplies;
                // any other mode that lands here with different slot types throws.
                val imageView = target as ImageView
                e_2.b(imageView, first as String, second as String)
            }
        }
    }
}
