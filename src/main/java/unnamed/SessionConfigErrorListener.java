package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.VideoCapture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Future;

/**
 * Session-config error handler whose kind selects the use case: 0 is ImageCapture, 1 is Preview, 2
 * is a ValidatingBuilder that fans out, and anything else is VideoCapture. target must be of the
 * matching type.
 */
public final class SessionConfigErrorListener implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object target;

    public SessionConfigErrorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(SessionConfig sessionConfig) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ImageCapture imageCapture = (ImageCapture) obj;
                ImageCapture.Defaults defaults = ImageCapture.z;
                // Nothing is rebuilt when c() yields null.
                if (imageCapture.c() == null) {
                    return;
                }
                TakePictureManager takePictureManager = imageCapture.w;
                Objects.requireNonNull(takePictureManager);
                Threads.a();
                // f stays raised from before the in-flight request is aborted until the rebuilt
                // config has been applied through C and o(). Only then is it cleared and b()
                // called.
                takePictureManager.f = true;
                final RequestWithCallback requestWithCallback = takePictureManager.d;
                if (requestWithCallback != null) {
                    Threads.a();
                    if (!requestWithCallback.d.isDone()) {
                        // Abort the in-flight request and queue it again at the front for a retry.
                        final ImageCaptureException exception = new ImageCaptureException("The request is aborted silently and retried.", null);
                        Threads.a();
                        requestWithCallback.g = true;
                        final Future future = requestWithCallback.i;
                        Objects.requireNonNull(future);
                        future.cancel(true);
                        requestWithCallback.e.d(exception);
                        requestWithCallback.f.b(null);
                        final TakePictureManager retryManager = requestWithCallback.b;
                        final TakePictureRequest retryRequest = requestWithCallback.a;
                        Threads.a();
                        Logger.a("TakePictureManager", "Add a new request for retrying.");
                        // addFirst puts the aborted request ahead of anything already queued, so
                        // it is retried before later captures.
                        retryManager.a.addFirst(retryRequest);
                        retryManager.b();
                    }
                }
                imageCapture.D(true);
                final String cameraId = imageCapture.e();
                final ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) imageCapture.f;
                final StreamSpec streamSpec = imageCapture.g;
                Objects.requireNonNull(streamSpec);
                // streamSpec must be non-null here; requireNonNull throws instead of building a
                // config without it.
                final SessionConfig.Builder sessionConfigBuilder = imageCapture.E(cameraId, imageCaptureConfig, streamSpec);
                imageCapture.u = sessionConfigBuilder;
                final SessionConfig builtConfig = sessionConfigBuilder.k();
                final ArrayList<SessionConfig> sessionConfigs = new ArrayList<>(1);
                Objects.requireNonNull(builtConfig);
                sessionConfigs.add(builtConfig);
                // C receives a one-element unmodifiable list holding only the rebuilt config.
                imageCapture.C(Collections.unmodifiableList(sessionConfigs));
                imageCapture.o();
                final TakePictureManager resumedManager = imageCapture.w;
                Objects.requireNonNull(resumedManager);
                Threads.a();
                resumedManager.f = false;
                resumedManager.b();
                return;
            }
            case 1: {
                final Preview preview = (Preview) obj;
                Preview.Defaults defaults2 = Preview.v;
                if (preview.c() == null) {
                    return;
                }
                final PreviewConfig previewConfig = (PreviewConfig) preview.f;
                final StreamSpec streamSpec2 = preview.g;
                // Preview rebuilds from its current config and stream spec, then calls o(), the
                // same closing step the image-capture branch uses.
                preview.F(previewConfig, streamSpec2);
                preview.o();
                return;
            }
            case 2: {
                // Every listener registered on the builder gets the same config, in list order.
                // The ArrayList iterator throws ConcurrentModificationException if a listener
                // changes the list during the loop.
                final Iterator<SessionConfig.ErrorListener> iterator = ((ArrayList<SessionConfig.ErrorListener>) ((SessionConfig.ValidatingBuilder) obj).l).iterator();
                while (iterator.hasNext()) {
                    iterator.next().a(sessionConfig);
                }
                return;
            }
            default: {
                VideoCapture videoCapture = (VideoCapture) obj;
                VideoCapture.Defaults defaults3 = VideoCapture.C;
                // Unlike the other use cases, this branch does no c() null check before L().
                videoCapture.L();
            }
        }
    }
}
