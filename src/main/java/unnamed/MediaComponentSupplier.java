/*
 * Supplies one Media3 player component per kind, built from the captured Context. The components
 * are an AudioManager, a renderers factory, a media source factory, a track selector or the shared
 * bandwidth meter. Kinds 1 to 3 build a new object on every get() call. The default kind returns
 * one static DefaultBandwidthMeter, created on first use and shared from then on.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final /* synthetic */ class MediaComponentSupplier implements Supplier {
    // Selects which media component get() supplies.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;

    public /* synthetic */ MediaComponentSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                return AudioManagerCompat.getAudioManager(context);
            case 1:
                return new DefaultRenderersFactory(this.context);
            case 2:
                // The media source factory reads data through a DefaultDataSource.Factory bound to
                // the context and parses media with the default extractors.
                return new DefaultMediaSourceFactory(new DefaultDataSource.Factory(this.context), new DefaultExtractorsFactory());
            case 3:
                return new DefaultTrackSelector(this.context);
            default:
                Context context2 = this.context;
                // Reading a static field makes sure the class is initialized first.
                ImmutableList immutableList = DefaultBandwidthMeter.p;
                // Locking on the class object makes the null check and the creation one step, so
                // concurrent first calls still create only one meter.
                DefaultBandwidthMeter defaultBandwidthMeter;
                synchronized (DefaultBandwidthMeter.class) {
                    // Only the first caller's context builds the meter; later calls with any other
                    // context get that same instance back.
                    if (DefaultBandwidthMeter.singletonInstance == null) {
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context2);
                        // The Builder's settings are copied into the constructor field by field,
                        // so whatever defaults the Builder sets apply unchanged.
                        DefaultBandwidthMeter.singletonInstance = new DefaultBandwidthMeter(builder.context, builder.initialBitrateEstimates, builder.slidingWindowMaxWeight, builder.clock, builder.resetOnNetworkTypeChange);
                    }
                    defaultBandwidthMeter = DefaultBandwidthMeter.singletonInstance;
                }
                return defaultBandwidthMeter;
        }
    }
}
