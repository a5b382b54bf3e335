package unnamed;

import android.os.Handler;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;

import retrofit2.Response;

/**
 * Runnable whose six slots change meaning with kind. Kind 0 expects a DualSurfaceProcessorNode,
 * two CameraInternal, two SurfaceEdge and a Map.Entry. Any other kind expects e_2, a Response, a
 * String, an OTCallback, a Handler and the SDK.
 */
public final class NetworkCallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final Object buffer;
    public final Object result;
    public final Object downloadListener;

    public NetworkCallbackRunnable(Object owner, Object input, Object extra, Object buffer, Object result, Object downloadListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.buffer = buffer;
        this.result = result;
        this.downloadListener = downloadListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DualSurfaceProcessorNode) this.owner).a((CameraInternal) this.input, (CameraInternal) this.extra, (SurfaceEdge) this.buffer, (SurfaceEdge) this.result, (Map.Entry) this.downloadListener);
                return;
            default:
                com.lansano.otpublishers.headless.Internal.Network.e_2 requestHandler = (com.lansano.otpublishers.headless.Internal.Network.e_2) this.owner;
                // The log text assumes this runs off the main thread.
                OTLogger.c("NetworkRequestHandler", 4, "parsing appdata in BG thread");
                Response response = (Response) this.input;
                requestHandler.h(response, (String) this.extra, (OTCallback) this.buffer, (Handler) this.result, (OTPublishersHeadlessSDK) this.downloadListener, true);
                return;
        }
    }
}
