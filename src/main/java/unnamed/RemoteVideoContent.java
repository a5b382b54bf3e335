/*
 * Callback taking a Composer and an Integer that repeats a single video call. It captures nineteen
 * values at construction: a modifier, two Strings, playback settings, a video state, an overlay
 * lambda, three event callbacks and three int flag words. It sends all of them, with the two
 * invoke arguments, to ITXRemoteVideoKt.invokeInternalVideo. There is no branching, so every
 * invoke sends the identical captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;
import com.quaravo.mlbcompand.components.media.ITXVideoState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemoteVideoContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean autoPlay;
    public final String url;
    /**
     * This is a primitive long, so it always has a value, unlike durationMs, which is a boxed Long
     * and may be null.
     */
    public final long positionMs;
    public final Color backgroundColor;
    public final String posterUrl;
    /**
     * repeatCount, durationMs and aspectRatio are boxed types that may hold null; this class
     * passes null through unchanged.
     */
    public final Integer repeatCount;
    public final Long durationMs;
    public final boolean muted;
    public final boolean showControls;
    public final Float aspectRatio;
    public final ITXVideoState videoState;
    public final Function2 overlay;
    public final Function0 onPlay;
    public final Function1 onError;
    public final Function0 onEnded;

    /**
     * Arguments are stored in parameter order and forwarded in the same order, so this positional
     * order must match invokeInternalVideo's parameters.
     */
    public RemoteVideoContent(Modifier modifier, boolean z, String str, long j, Color color, String str2, Integer num, Long l, boolean z2, boolean z3, Float f, ITXVideoState iTXVideoState, Function2 function2, Function0 function0, Function1 function1, Function0 function02, int i, int i2, int i3) {
        this.modifier = modifier;
        this.autoPlay = z;
        this.url = str;
        this.positionMs = j;
        this.backgroundColor = color;
        this.posterUrl = str2;
        this.repeatCount = num;
        this.durationMs = l;
        this.muted = z2;
        this.showControls = z3;
        this.aspectRatio = f;
        this.videoState = iTXVideoState;
        this.overlay = function2;
        this.onPlay = function0;
        this.onError = function1;
        this.onEnded = function02;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts fail with ClassCastException unless the arguments are a Composer and an Integer.
        return ITXRemoteVideoKt.invokeInternalVideo(modifier, autoPlay, url, positionMs, backgroundColor, posterUrl, repeatCount, durationMs, muted, showControls, aspectRatio, videoState, overlay, onPlay, onError, onEnded, changedFlags, changedFlags2, defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
