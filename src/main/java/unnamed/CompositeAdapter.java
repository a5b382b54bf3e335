/*
 * Implements many media, Firebase, Compose and Guava callback interfaces in one class, with every
 * method choosing its behaviour from the kind fixed at construction. A caller uses an instance
 * only through the one interface its kind was made for. The other methods then fall into their
 * default branch, and the results from those branches mean nothing for that caller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;

import coil3.EventListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CompositeAdapter implements ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Function, DrmSessionManager.DrmSessionReference, Easing, EventListener.Factory, Continuation, LibraryVersionComponent.VersionExtractor, ExtractorsFactory {
    public final int kind;

    public CompositeAdapter(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Returning null tells the caller that no extension constructor is available.
        Constructor constructor = null;
        switch (this.kind) {
            // Reflection errors are not caught here and reach the caller, for example
            // ClassNotFoundException when the extension is not on the classpath.
            case 12: {
                int[] extractorOrder = DefaultExtractorsFactory.u;
                // The FLAC extension is only used when its native library is available
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)
                        .getConstructor(int.class) : constructor;
            }
            default: {
                int[] extractorOrder = DefaultExtractorsFactory.u;
                // The MIDI extractor is built with its no-argument constructor, while the FLAC one
                // takes an int.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
                        .getConstructor();
            }
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] c() {
        // Each call returns a new one-element array holding a new extractor, so callers never
        // share extractor state.
        switch (this.kind) {
            case 27:
                return new Extractor[]{new FlacExtractor()};
            default:
                return new Extractor[]{new FlvExtractor()};
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        // Kinds 23 to 25 pick a specific FirebaseCommonRegistrar helper, and any other kind falls
        // back to a().
        switch (i) {
            case 23:
                return FirebaseCommonRegistrar.c(context);
            case 24:
                return FirebaseCommonRegistrar.b(context);
            case 25:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 21 forwards the completed task to d(), and any other kind forwards it to c().
        switch (this.kind) {
            case 21:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
                // The track groups are stored in their original order as a parcelable list under
                // the key TrackGroupArray.e, and the list is presized to the collection's size.
                Bundle bundle = new Bundle();
                Collection collection = trackGroupArray.b;
                ArrayList arrayList = new ArrayList(collection.size());
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TrackGroup) it.next()).e());
                }
                bundle.putParcelableArrayList(TrackGroupArray.e, arrayList);
                return bundle;
            case 19:
                return new DefaultAnalyticsCollector((Clock) obj);
            default:
                Label label = (Label) obj;
                Format defaultFormat = Format.O;
                // Gives, for example, "en: English" for a label with a = "en" and b = "English".
                return label.a + ": " + label.b;
        }
    }

    @Override // androidx.compose.animation.core.Easing
    public float b(float f) {
        switch (this.kind) {
            case 16: {
                CubicBezierEasing easing = EasingFunctionsKt.a;
                // Piecewise parabolic bounce curve
                float result;
                // Each of the four pieces is 7.5625 times a squared distance plus an offset, and
                // each reaches 1 at its boundary. For example, f = 0.2 gives 0.3025, f = 0.5 gives
                // 0.765625 and f = 1 gives 1.0.
                if (f < 0.36363637F) {
                    result = 7.5625F * f * f;
                } else {
                    float parabola;
                    float offset;
                    if (f < 0.72727275F) {
                        float shifted = f - 0.54545456F;
                        parabola = 7.5625F * shifted * shifted;
                        offset = 0.75F;
                    } else if (f < 0.90909094F) {
                        float shifted = f - 0.8181818F;
                        parabola = 7.5625F * shifted * shifted;
                        offset = 0.9375F;
                    } else {
                        float shifted = f - 0.95454544F;
                        parabola = 7.5625F * shifted * shifted;
                        offset = 0.984375F;
                    }
                    result = parabola + offset;
                }
                return result;
            }
            default: {
                CubicBezierEasing easing = EasingKt.a;
                // Any kind other than 16 is the identity curve: the input is returned unchanged.
                return f;
            }
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kinds 0 to 11 ignore the listener. Any other kind needs a Player.Listener and otherwise
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // These analytics callbacks have empty bodies
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
    }
}
