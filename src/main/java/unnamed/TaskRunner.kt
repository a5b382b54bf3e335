/*
 * Bundles three background tasks into one Runnable with five untyped slots, whose meaning depends
 * on the type fixed at construction. Type 0 runs a function, inside a trace section when tracing
 * is on, and passes success or failure to a LiveData and a future completer. Type 1 acts only when
 * the given camera is the one the VideoCapture currently reports, and then hands a new SurfaceEdge
 * value to the configured VideoOutput. Any other type parses IAB data from a network response and,
 * when a callback is present, posts it to a Handler. Slots are cast as they are used, so a wrong
 * argument order throws ClassCastException inside run.
 */
package unnamed

import android.content.Context
import android.os.Handler

import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.camera.video.impl.VideoCaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.tracing.Trace
import androidx.work.`ConfigurationKt$createDefaultTracer$tracer$1`
import androidx.work.Operation

import com.lansano.otpublishers.headless.Internal.Helper.d0_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Network.`e$a`
import com.lansano.otpublishers.headless.Internal.Network.e_2
import com.lansano.otpublishers.headless.Internal.Network.h_2
import com.lansano.otpublishers.headless.Internal.authenticatedconsent.a_2
import com.lansano.otpublishers.headless.Internal.profile.d_2
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse

import java.util.Objects

import retrofit2.Response

// Runnable whose task is selected by [type]; the meaning of the arguments depends on it.
class TaskRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val label = second as String
                val function = third as Function0<*>
                val data = fourth as MutableLiveData<Any?>
                val completer = fifth as CallbackToFutureAdapter.Completer<Any?>
                val tracer = first as `ConfigurationKt$createDefaultTracer$tracer$1`
                tracer.javaClass
                // The flag is read once before the try, so the finally block ends a section only
                // when this run began one, which keeps begin and end paired even if something
                // throws.
                val tracingEnabled = Trace.d()
                try {
                    if (tracingEnabled) {
                        tracer.javaClass
                        android.os.Trace.beginSection(Trace.f(label))
                    }
                    var state: Operation.State
                    // The catch covers the function and both success calls, so any Throwable among
                    // them is passed on as FAILURE carrying that exception rather than escaping
                    // run.
                    try {
                        function.invoke()
                        state = Operation.SUCCESS
                        data.i(state)
                        completer.b(state)
                    } catch (e: Throwable) {
                        data.i(Operation.State.FAILURE(e))
                        completer.d(e)
                    }
                } finally {
                    if (tracingEnabled) {
                        android.os.Trace.endSection()
                    }
                }
                return
            }
            1 -> {
                val defaults = VideoCapture.C
                val capture = first as VideoCapture<*>
                val attachedCamera = capture.c()
                val camera = third as CameraInternal
                // This is an identity comparison, so if the capture now reports a different
                // camera, or none, the task does nothing.
                if (camera === attachedCamera) {
                    capture.t = (second as SurfaceEdge).d(camera, true)
                    val option = VideoCaptureConfig.H
                    val output = (fourth as VideoCaptureConfig<*>).a(option) as VideoOutput
                    // A missing output throws NullPointerException here, before any call is made
                    // on it.
                    Objects.requireNonNull(output)
                    output.c(capture.t, fifth as Timebase)
                    capture.N()
                }
                return
            }
            else -> {
                val handlerTask = first as `e$a`
                handlerTask.javaClass
                OTLogger.c("NetworkRequestHandler", 4, "Parsing IAB data in BG thread.")
                val network: e_2 = handlerTask.c
                val context: Context = network.a
                // second must be a retrofit Response whose b value is a String or null, and any
                // other type throws ClassCastException before parsing starts.
                d0_2(context).g(context, (second as Response<*>).b as String?)
                // A null callback ends the task after parsing, with no Handler post, and the
                // fourth and fifth slots are read only when a callback exists.
                val callback = third as OTCallback?
                if (callback != null) {
                    OTLogger.c("NetworkRequestHandler", 3, "Parsing IAB data complete, sending app callback.")
                    val appContext: Context = network.a
                    a_2(appContext).b()
                    d_2(appContext).b()
                    val callbackRunnable = h_2(callback, fifth as OTResponse?, 1)
                    (fourth as Handler).post(callbackRunnable)
                }
                return
            }
        }
    }
}
