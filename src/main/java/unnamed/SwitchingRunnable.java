/*
 * Implements a Runnable whose action is picked by an integer kind fixed at construction, letting
 * one class carry many small deferred tasks. run switches on kind and casts the captured target
 * and argument to that branch's types. It then performs one action: updating a field, notifying an
 * observer or listener, releasing or creating surfaces for a camera processor, or forwarding to a
 * static helper. Nothing is returned, so results leave only through side effects on the captured
 * objects. A kind paired with mismatched objects fails with ClassCastException when run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Logger;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.LifecycleCameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.BaseConstraintController$track$1$listener$1;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.ImageDownload;
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.ExecutorTask;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Runnable whose body is chosen by {@link #kind}, working on the captured {@link #target} and {@link #argument}.
 */
public final class SwitchingRunnable implements Runnable {
    /**
     * Branch selector for run: 0 to 28 have cases, and every other value runs the default
     * ImageDownload call.
     */
    public final int kind;
    public final Object target;
    /**
     * Second captured value; kind 28 allows it to be null, while branches that unbox it or call
     * methods on it need a non-null value.
     */
    public final Object argument;

    /**
     * General constructor: the caller must pair kind with objects of the types that case casts to.
     */
    public SwitchingRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 15: stores view as target and rect as argument, which run passes to
     * FragmentTransitionImpl.j in the order rect, view.
     */
    public SwitchingRunnable(FragmentTransitionImpl impl, View view, Rect rect) {
        this.kind = 15;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // "audio" is the Context.AUDIO_SERVICE key; the manager found is stored in a
                // static field of AudioManagerCompat, shared across the process, before the
                // ConditionVariable is called.
                AudioManagerCompat.a = (AudioManager) context.getSystemService("audio");
                ((ConditionVariable) this.argument).c();
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                String id = (String) this.argument;
                eventDispatcher.b.f(id);
                return;
            case 2:
                AudioSource.AudioSourceCallback callback = (AudioSource.AudioSourceCallback) this.target;
                Throwable t = (Throwable) this.argument;
                callback.onError(t);
                return;
            case 3:
                AudioSource audioSource = (AudioSource) this.target;
                // Branches on the source's state enum by ordinal: 0 and 1 may swap the buffer
                // input, 2 throws AssertionError, and any higher ordinal does nothing.
                int ordinal = audioSource.g.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    Encoder.ByteBufferInput currentInput = audioSource.l;
                    Encoder.ByteBufferInput newInput = (Encoder.ByteBufferInput) this.argument;
                    // The check is by identity, so passing the input already installed does not
                    // trigger a second b call.
                    if (currentInput != newInput) {
                        audioSource.b(newInput);
                        return;
                    }
                    return;
                }
                if (ordinal == 2) {
                    throw new AssertionError("AudioSource is released");
                }
                return;
            case 4:
                // Reads the source's t value when the task runs, not when it was built, and passes
                // it to the callback.
                double amplitude = ((AudioSource) this.target).t;
                AudioSource.AudioSourceCallback amplitudeCallback = (AudioSource.AudioSourceCallback) this.argument;
                amplitudeCallback.b(amplitude);
                return;
            case 5:
                BackgroundThreadStateHandler stateHandler = (BackgroundThreadStateHandler) this.target;
                Object newState = this.argument;
                // The new state is stored before the comparison, so it replaces the old one even
                // when equal; c.a(old, new) runs only if equals reports a change, e.g. replacing
                // "on" with "on" calls nothing. A null old state throws NullPointerException at
                // the equals call.
                Object oldState = stateHandler.d;
                stateHandler.d = newState;
                if (!oldState.equals(newState)) {
                    stateHandler.c.a(oldState, newState);
                    return;
                }
                return;
            case 6:
                Camera2CameraControlImpl cameraControl = (Camera2CameraControlImpl) this.target;
                // The id is read once, when the task runs, and given to SessionUpdateResolver
                // together with the control.
                long sessionUpdateId = cameraControl.A();
                ListenableFuture future = CallbackToFutureAdapter.getFuture(new SessionUpdateResolver(cameraControl, sessionUpdateId));
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                Futures.i(completer, future);
                return;
            case 7:
                SessionConfig sessionConfig = (SessionConfig) this.argument;
                ((SessionConfig.ErrorListener) this.target).a(sessionConfig);
                return;
            case 8:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 9:
                ((LifecycleCameraController) this.target).a = (CameraSelector) this.argument;
                return;
            case 10:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.target;
                // The UUID is turned into its string form because CancelWorkRunnable.a takes the
                // work id as a String.
                String workId = ((UUID) this.argument).toString();
                CancelWorkRunnable.a(workManagerImpl, workId);
                return;
            case 11:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.target,
                        (OnBackPressedDispatcher) this.argument);
                return;
            case 12:
                Observable.Observer observer = (Observable.Observer) this.argument;
                ConstantObservable constantObservable = (ConstantObservable) this.target;
                // Both checked failures of get() are passed to the observer's onError, so neither
                // leaves run as an exception.
                try {
                    observer.a(constantObservable.a.get());
                    return;
                } catch (ExecutionException e) {
                    observer.onError(e);
                    return;
                } catch (InterruptedException e) {
                    observer.onError(e);
                    return;
                }
            case 13:
                // The tracker's e field is read again for each listener, so each one gets the
                // value current at its own call; an empty list does nothing.
                for (ConstraintListener listener : (List<ConstraintListener>) this.target) {
                    Object newValue = ((ConstraintTracker) this.argument).e;
                    ((BaseConstraintController$track$1$listener$1) listener).a(newValue);
                }
                return;
            case 14:
                ((DefaultSpecialEffectsController) this.target).a((SpecialEffectsController.Operation) this.argument);
                return;
            case 15:
                FragmentTransitionImpl.j((Rect) this.argument, (View) this.target);
                return;
            case 16:
                DefaultSurfaceProcessor surfaceProcessor = (DefaultSurfaceProcessor) this.target;
                surfaceProcessor.y++;
                OpenGlRenderer renderer = surfaceProcessor.q;
                GLUtils.d(renderer.a, true);
                GLUtils.c(renderer.c);
                // The new SurfaceTexture is bound to the renderer's texture name m and given the
                // request's size before the Surface wrapping it is made, e.g. a 1920x1080 request
                // gives 1920x1080 buffers.
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.m);
                SurfaceRequest request = (SurfaceRequest) this.argument;
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                Executor executor = surfaceProcessor.s;
                // Both the request's callback and the surface's release consumer run on the
                // processor's executor s; the consumer receives the request, texture and surface
                // it was created with.
                request.b(executor, new CallbackDispatcher(2, surfaceProcessor, request));
                request.a(surface, executor, new SurfaceProcessorReleaseConsumer(surfaceProcessor, request, surfaceTexture, surface));
                // The frame listener is attached last, after the surface is provided, and handler
                // t selects the thread that receives onFrameAvailable.
                surfaceTexture.setOnFrameAvailableListener(surfaceProcessor, surfaceProcessor.t);
                return;
            case 17:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Blocks until future e completes; on success, e(...) receives the count after
                    // atomically decrementing the static counter n, the current value of static m,
                    // and a termination message.
                    deferrableSurface.e.get();
                    deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    Logger.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                new Object[]{deferrableSurface, deferrableSurface.c, deferrableSurface.b}), e);
                    }
                }
            case 18:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                dualSurfaceProcessor.u++;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                DualOpenGlRenderer dualRenderer = dualSurfaceProcessor.q;
                GLUtils.d(dualRenderer.a, true);
                GLUtils.c(dualRenderer.c);
                // Flag f picks which of the renderer's two texture names backs the new
                // SurfaceTexture: n when true, o otherwise.
                boolean isPrimary = surfaceRequest.f;
                int textureName = isPrimary ? dualRenderer.n : dualRenderer.o;
                SurfaceTexture dualSurfaceTexture = new SurfaceTexture(textureName);
                Size requestSize = surfaceRequest.b;
                dualSurfaceTexture.setDefaultBufferSize(requestSize.getWidth(), requestSize.getHeight());
                Surface dualSurface = new Surface(dualSurfaceTexture);
                surfaceRequest.a(dualSurface, dualSurfaceProcessor.s, new SurfaceRequestCleanup(dualSurfaceProcessor, dualSurfaceTexture, dualSurface));
                // The texture is kept in y for a primary request and in z otherwise; only the
                // non-primary texture gets a frame listener here.
                if (isPrimary) {
                    dualSurfaceProcessor.y = dualSurfaceTexture;
                } else {
                    dualSurfaceProcessor.z = dualSurfaceTexture;
                    dualSurfaceTexture.setOnFrameAvailableListener(dualSurfaceProcessor, dualSurfaceProcessor.t);
                }
                return;
            case 19:
                DualSurfaceProcessor outputProcessor = (DualSurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                Executor outputExecutor = outputProcessor.s;
                // F returns the output's Surface and registers a release consumer on executor s;
                // the surface is then given to renderer g and recorded in map x under its
                // SurfaceOutput.
                Surface outputSurface = surfaceOutput.F(outputExecutor, new SurfaceReleaseConsumer(2, outputProcessor, surfaceOutput));
                outputProcessor.q.g(outputSurface);
                outputProcessor.x.put(surfaceOutput, outputSurface);
                return;
            case 20:
                ((EncoderImpl) this.target).l.remove((CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 21:
                // The observer is the key of the captured map entry, and it receives the buffer
                // state held as argument.
                Observable.Observer entryObserver = (Observable.Observer) ((Map.Entry) this.target).getKey();
                entryObserver.a((BufferProvider.State) this.argument);
                return;
            case 22:
                Observable.Observer stateObserver = (Observable.Observer) this.target;
                stateObserver.a((BufferProvider.State) this.argument);
                return;
            case 23:
                ((androidx.camera.video.k_2) this.target).a((Surface) this.argument);
                return;
            case 24:
                // Kinds 24 and 25 are two steps of ExecutorTask: 24 passes the Object[] parameters
                // to runInBackground, and 25 passes the result to deliverResult.
                ExecutorTask.runInBackground((ExecutorTask) this.target, (Object[]) this.argument);
                return;
            case 25:
                ExecutorTask.deliverResult((ExecutorTask) this.target, this.argument);
                return;
            case 26:
                CallbackToFutureAdapter.Completer cancelledCompleter = (CallbackToFutureAdapter.Completer) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                // The completer's b(null) call comes before the cancel; cancel(true) allows the
                // future's running task to be interrupted.
                cancelledCompleter.b(null);
                listenableFuture.cancel(true);
                return;
            case 27:
                ((CancellableContinuationImpl) this.target).D((HandlerContext) this.argument, Unit.INSTANCE);
                return;
            case 28:
                SafeCloseImageReaderProxy proxy = (SafeCloseImageReaderProxy) this.target;
                proxy.c();
                // The second proxy is optional and skipped when null, while the first always gets
                // its c() call.
                SafeCloseImageReaderProxy secondaryProxy = (SafeCloseImageReaderProxy) this.argument;
                if (secondaryProxy != null) {
                    secondaryProxy.c();
                    return;
                }
                return;
            default:
                // Runs for kind 29 and for every value outside 0 to 28.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                ImageDownload.c((ImageDownload) this.target, taskCompletionSource);
                return;
        }
    }
}
