/*
 * One class implements several single-method callback interfaces from media, camera, Compose
 * colour and Firebase code. The int tag passed to the constructor decides the branch in each
 * method that switches on it. A tag has a specific effect only in methods whose switch names it
 * and falls to the default branch elsewhere. The surface provider, b, decodeBitmap and
 * processRegistrar ignore tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.FlagSet;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.io.IOException;
import java.util.List;

public final class PlayerCallbackAdapter
        implements ExtractorsFactory, Function, CacheKeyFactory, Preview.SurfaceProvider, DoubleFunction, ComponentRegistrarProcessor, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final int tag;

    public PlayerCallbackAdapter(int i) {

        this.tag = i;
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void a(SurfaceRequest surfaceRequest) {
        // The buffer size comes from the request's width and height before the Surface wraps the
        // texture, and SurfaceReleaseConsumer receives both the surface and the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.a(surface, CameraXExecutors.a(), new SurfaceReleaseConsumer(0, surface, surfaceTexture));
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.tag) {
            case 5:
                Extractor extractor = (Extractor) obj;
                extractor.getClass();
                // Returns the extractor's simple class name, for example "AdtsExtractor" for an
                // AdtsExtractor.
                return extractor.getClass().getSimpleName();
            default:
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                Ordering ordering = CuesWithTimingSubtitle.s;
                // Any tag other than 5 reads the input as CuesWithTiming and returns its b field
                // boxed. The constant checked next is Long.MIN_VALUE + 1, so Long.MIN_VALUE itself
                // passes through unchanged.
                long time = cuesWithTiming.b;
                // An unset time sorts as zero.
                if (time == -9223372036854775807L) {
                    return 0L;
                }
                return time;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void b(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] c() {
        // Each call builds a one-element array with a fresh extractor: tag 0 gives AC-3, 1 gives
        // AC-4, 2 gives ADTS, and any other tag gives AMR.
        switch (this.tag) {
            case 0:
                return new Extractor[]{new Ac3Extractor()};
            case 1:
                return new Extractor[]{new Ac4Extractor()};
            case 2:
                return new Extractor[]{new AdtsExtractor()};
            default:
                return new Extractor[]{new AmrExtractor()};
        }
    }

    /**
     * The length comes before the byte array. A ParserException becomes an ImageDecoderException
     * whose message carries both data.length and inputLength; any other IOException is wrapped
     * without that detail.
     */
    public final Bitmap decodeBitmap(int inputLength, byte[] data) throws ImageDecoderException {
        try {
            return BitmapUtil.a(data, inputLength, -1);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double f(double d) {
        // Tag 8 and the default branch are inverse curves. Each applies a power law at or above a
        // threshold and a straight line below it to the magnitude, then restores the sign with
        // copySign, so negative inputs mirror positive ones.
        switch (this.tag) {
            case 8:
                double dAbs = d < 0.0d ? -d : d;
                float[] table = ColorSpaces.a;
                // Example: d = 1.0 gives (1^0.41667 − 0.05213) / 0.94787 = 1.0, and d = 0.001 lies
                // below the threshold, giving 0.001 / 0.0774 ≈ 0.0129.
                return Math.copySign(dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d, d);
            default:
                double dAbs2 = d < 0.0d ? -d : d;
                float[] table2 = ColorSpaces.a;
                // Undoes the tag-8 example: 0.0129 × 0.0774 ≈ 0.001, and 1.0 gives (0.94787 +
                // 0.05213)^2.4 = 1.0. The threshold 0.04045 × 0.0774 ≈ 0.00313 matches the other
                // branch's threshold, so the pieces line up.
                return Math.copySign(dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * dAbs2, d);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Each branch only calls getClass on the listener, so a null listener throws
        // NullPointerException whatever the tag; tag 25 is not listed and uses the default.
        int tag = this.tag;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (tag) {
            case 12:
                analyticsListener.getClass();
                break;
            case 13:
                analyticsListener.getClass();
                break;
            case 14:
                analyticsListener.getClass();
                break;
            case 15:
                analyticsListener.getClass();
                break;
            case 16:
                analyticsListener.getClass();
                break;
            case 17:
                analyticsListener.getClass();
                break;
            case 18:
                analyticsListener.getClass();
                break;
            case 19:
                analyticsListener.getClass();
                break;
            case 20:
                analyticsListener.getClass();
                break;
            case 21:
                analyticsListener.getClass();
                break;
            case 22:
                analyticsListener.getClass();
                break;
            case 23:
                analyticsListener.getClass();
                break;
            case 24:
                analyticsListener.getClass();
                break;
            case 26:
                analyticsListener.getClass();
                break;
            case 27:
                analyticsListener.getClass();
                break;
            case 28:
                analyticsListener.getClass();
                break;
            default:
                analyticsListener.getClass();
                break;
        }
    }

    /**
     * Returns the registrar's own component list, whatever the tag.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
