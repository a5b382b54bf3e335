/*
 * Packs many single-purpose callbacks into one class. Each instance holds a numeric kind plus two
 * untyped slots, target and argument, and every interface method casts those slots to the types
 * its call site supplies. Methods that serve one interface ignore kind, while e, f and j branch on
 * it, so a caller must pair a kind with objects of the types that branch expects or a
 * ClassCastException follows at callback time. The callbacks cover camera surface and capture
 * pipelines, media listener fan-out, transport event-store cleanup, a messaging task completion
 * and a network request started by a false completion flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.camera.core.CameraX
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.NoMetadataImageReader
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.core.streamsharing.StreamSharing
import androidx.camera.core.streamsharing.VirtualCameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.ui.PlayerView
import androidx.work.DirectExecutor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

// Shared callback implementation; [kind] selects the behaviour where one interface serves several call sites.
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : CallbackToFutureAdapter.Resolver<Any>,
    SurfaceRequest.TransformationInfoListener,
    OnCompleteListener<Any>,
    PlayerView.FullscreenButtonClickListener,
    ListenerSet.Event<Any>,
    Consumer<Any>,
    ImageReaderProxy.OnImageAvailableListener,
    SynchronizationGuard.CriticalSection<Any>,
    AsyncFunction<Any?, Any?>,
    OTNetworkRequestCallback {

    /**
     * Fixes kind at 14 so that e takes its else branch, which runs the function on the executor.
     * The cast to Lambda throws ClassCastException here, at construction, if the function is not a
     * Lambda instance.
     */
    constructor(executor: Executor, function: Function0<*>) : this(14, executor, function as Lambda<*>)

    /**
     * Picks the renderer's GL input format. It is YUV only when both surfaceRequest.c.a() and
     * info.e() are true, and DEFAULT otherwise.
     */
    override fun a(info: SurfaceRequest.TransformationInfo) {
        val processor = target as DefaultSurfaceProcessor
        val surfaceRequest = argument as SurfaceRequest
        var format = GLUtils.InputFormat.DEFAULT
        if (surfaceRequest.c.a() && info.e()) {
            format = GLUtils.InputFormat.YUV
        }
        val renderer = processor.q
        // Both GLUtils calls run on every transformation update, before the format comparison,
        // even when the format ends up unchanged.
        GLUtils.d(renderer.a, true)
        GLUtils.c(renderer.c)
        // Only a change of format re-runs renderer.k(renderer.m). For example, DEFAULT followed by
        // DEFAULT does nothing, while DEFAULT followed by YUV stores YUV and calls k once.
        if (renderer.l != format) {
            renderer.l = format
            renderer.k(renderer.m)
        }
    }

    /**
     * Per-listener step of an event dispatcher's fan-out: each listener receives the dispatcher's
     * fields a and b together with the MediaLoadData held in argument.
     */
    override fun accept(it: Any) {
        val listener = it as MediaSourceEventListener
        val ed = target as MediaSourceEventListener.EventDispatcher
        listener.c(ed.a, ed.b, argument as MediaLoadData)
    }

    /**
     * Photo request for a shared virtual camera. It reads JPEG quality and rotation from the first
     * capture config and passes both to the processor of the StreamSharing node.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val virtualCameraControl = target as VirtualCameraControl
        @Suppress("UNCHECKED_CAST")
        val captureConfigs = argument as ArrayList<CaptureConfig>
        // A lookup that throws IllegalArgumentException falls back to 100 for quality and 0 for
        // rotation. An empty config list is not caught, so captureConfigs[0] throws
        // IndexOutOfBoundsException.
        val jpegQuality = (try { captureConfigs[0].b.a(CaptureConfig.j) } catch (e: IllegalArgumentException) { 100 }) as Int
        val rotationDegrees = (try { captureConfigs[0].b.a(CaptureConfig.i) } catch (e: IllegalArgumentException) { 0 }) as Int
        // The control's c.r must be a StreamSharing or the cast throws. A null node s leads to the
        // failed future below rather than to an exception.
        val node = (virtualCameraControl.c.r as StreamSharing).s
        return if (node != null) {
            val surfaceProcessor = node.a
            Futures.h(CallbackToFutureAdapter.a(
                androidx.camera.core.processing.a_2(surfaceProcessor, jpegQuality, rotationDegrees)))
        } else {
            // The not-ready state is reported through the returned future instead of being thrown,
            // so the caller sees it in its future chain.
            Futures.e(Exception("Failed to take picture: pipeline is not ready."))
        }
    }

    /**
     * Resolver body for CallbackToFutureAdapter. The returned object serves as the future's debug
     * label, and kind decides who ends up completing the completer.
     */
    override fun e(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        when (kind) {
            // Kind 9 completes nothing here. It only parks the completer in the shared
            // AtomicReference, so whoever reads that reference later is responsible for finishing
            // the future.
            9 -> {
                val range = SurfaceRequest.p
                val surfaceRequest = target as SurfaceRequest
                @Suppress("UNCHECKED_CAST")
                val completerRef = argument as AtomicReference<Any?>
                completerRef.set(completer)
                return "SurfaceRequest-surface-recreation(${surfaceRequest.hashCode()})"
            }
            // Kind 0 queues initialization on the CameraX instance's executor d. It passes a start
            // time taken now, the context, the instance, the completer and that same executor to
            // the b_2 runnable.
            0 -> {
                val cameraXField = CameraX.l
                val cameraXLocal = target as CameraX
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = argument as Context
                val executor = cameraXLocal.d
                executor.execute(
                    androidx.camera.core.b_2(1, elapsedRealtime, context, cameraXLocal, completer, executor))
                return "CameraX initInternal"
            }
            else -> {
                // The default branch, reached by the secondary constructor, creates one flag that
                // is shared by the cancellation hook and the task runnable.
                val cancelled = AtomicBoolean(false)
                // The hook is registered with DirectExecutor, so it runs on whichever thread
                // triggers it. AtomicFlagRunnable in mode 1 receives the same cancelled flag that
                // TaskRunnable gets below.
                completer.a(AtomicFlagRunnable(cancelled, 1), DirectExecutor.INSTANCE)
                val block = argument as Lambda<*>
                (target as Executor).execute(TaskRunnable(cancelled, completer, block as Function0<*>))
                // Unit is this branch's debug label.
                return Unit
            }
        }
    }

    /**
     * Re-raises an image-available event to the listener in argument. The listener is handed the
     * wrapping reader in target, not the imageReader that fired; kind 7 expects a
     * NoMetadataImageReader and any other kind expects a SafeCloseImageReaderProxy.
     */
    override fun f(imageReader: ImageReaderProxy) {
        when (kind) {
            7 -> {
                val noMetadata = target as NoMetadataImageReader
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                listener.f(noMetadata)
            }
            else -> {
                val proxy = target as SafeCloseImageReaderProxy
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                listener.f(proxy)
            }
        }
    }

    /**
     * Fan-out step for media item transitions. target may be null, and argument must be a boxed
     * Int that is passed as the transition reason.
     */
    override fun invoke(listener: Any) {
        (listener as Player.Listener).onMediaItemTransition(
            target as MediaItem?,
            argument as Int)
    }

    /**
     * Critical section run under a SynchronizationGuard. Both branches write through a
     * SQLiteEventStore and return null.
     */
    override fun j(): Any? {
        when (kind) {
            11 -> {
                val store = (target as Uploader).c as SQLiteEventStore
                @Suppress("UNCHECKED_CAST")
                val ids = argument as Iterable<Long>
                // An empty id collection skips the statement entirely, so no DELETE with an empty
                // IN list is ever compiled.
                if (ids.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in ${SQLiteEventStore.K(ids)}"
                    store.f().compileStatement(query).execute()
                }
                return null
            }
            else -> {
                val uploader = target as Uploader
                @Suppress("UNCHECKED_CAST")
                val recordsMap = argument as HashMap<String, Int>
                // Each map entry records its Int count, widened to Long, against its backend name
                // with reason INVALID_PAYLOD. For example, an entry mapping x to 2 records 2 for
                // backend x.
                for (entry in recordsMap.entries) {
                    val count = entry.value.toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val backendName = entry.key
                    (uploader.i as SQLiteEventStore).t(count, reason, backendName)
                }
                return null
            }
        }
    }

    /**
     * Hands the finished task back to the service together with the Intent it was started for.
     */
    final override fun onComplete(task: Task<Any>) {
        EnhancedIntentService.b(target as EnhancedIntentService, argument as Intent, task)
    }

    /**
     * Only a false flag starts the vendor-list request; true does nothing.
     */
    override fun onCompletion(z: Boolean) {
        if (!z) {
            val helperState = target as com.lansano.otpublishers.headless.Internal.Helper.c0_2
            OTLogger.c("GoogleVendorHelper", 3, "Google Vendor list Api called ")
            val builder = Retrofit.Builder()
            // The base URL is fixed. Responses are read through ScalarsConverterFactory, which is
            // added directly to the builder's converter list.
            builder.a("https://geolocation.1trust.app/")
            val factory = ScalarsConverterFactory()
            builder.c.add(factory)
            val clientBuilder = OkHttpClient.Builder()
            // A default OkHttp client is installed before b() builds the Retrofit instance.
            // argument is then passed as the String to the service method a, and the resulting
            // call gets k0 with a b0_2 built from the helper state.
            builder.a = OkHttpClient(clientBuilder)
            (builder.b().b(com.lansano.otpublishers.headless.Internal.Network.a_2::class.java)
                as com.lansano.otpublishers.headless.Internal.Network.a_2)
                .a(argument as String)
                .k0(com.lansano.otpublishers.headless.Internal.Helper.b0_2(helperState, null))
        }
    }
}
