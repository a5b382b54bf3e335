/*
 * Captures every argument of a video composable so that invoke, given a Composer and an Integer,
 * can call it again with the same values. A String url constructor sets variant 1 for the remote
 * video function, and an Integer resource constructor sets variant 0 for the local one. The url or
 * resource is kept in the shared Object field source and cast back in invoke. Parameter order
 * differs between the two constructors and between the two target functions, so arguments must be
 * matched by name, not by position.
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

// Recomposes a local (variant 0) or remote (variant 1) video with the captured arguments.
public final class RemoteVideoLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String contentDescription;
    public final boolean autoPlay;
    public final Color tint;
    public final long position;
    /**
     * Holds a String for variant 1 and an Integer for variant 0. Each constructor pairs the type
     * with its own variant, which is what keeps the casts in invoke valid.
     */
    public final Object source;
    public final Long duration;
    public final boolean loop;
    public final boolean muted;
    public final Float aspectRatio;
    public final ITXVideoState state;
    public final Function2 overlay;
    public final Function0 onPlay;
    public final Function1 onError;
    public final Function0 onFinish;
    /**
     * The values changed, changed1 and defaults are passed through untouched, in this order, after
     * the callbacks.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RemoteVideoLambda(Modifier modifier, String contentDescription, boolean autoPlay, Color tint, long position,
            String url, Long duration, boolean loop, boolean muted, Float aspectRatio, ITXVideoState state,
            Function2 overlay, Function0 onPlay, Function1 onError, Function0 onFinish, int changed, int changed1,
            int defaults) {
        variant = 1;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.autoPlay = autoPlay;
        this.tint = tint;
        this.position = position;
        source = url;
        this.duration = duration;
        this.loop = loop;
        this.muted = muted;
        this.aspectRatio = aspectRatio;
        this.state = state;
        this.overlay = overlay;
        this.onPlay = onPlay;
        this.onError = onError;
        this.onFinish = onFinish;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public RemoteVideoLambda(Modifier modifier, boolean autoPlay, long position, String contentDescription, Color tint,
            Integer resource, Long duration, boolean loop, boolean muted, Float aspectRatio, ITXVideoState state,
            Function2 overlay, Function0 onPlay, Function1 onError, Function0 onFinish, int changed, int changed1,
            int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.position = position;
        this.contentDescription = contentDescription;
        this.tint = tint;
        source = resource;
        this.duration = duration;
        this.loop = loop;
        this.muted = muted;
        this.aspectRatio = aspectRatio;
        this.state = state;
        this.overlay = overlay;
        this.onPlay = onPlay;
        this.onError = onError;
        this.onFinish = onFinish;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                // In the local call, autoPlay and position come before contentDescription and
                // tint, unlike the remote call below.
                return ITXRemoteVideoKt.invokeITXLocalVideo(modifier, autoPlay, position, contentDescription, tint,
                        (Integer) source, duration, loop, muted, aspectRatio, state, overlay, onPlay, onError, onFinish,
                        changed, changed1, defaults, composer, intValue);
            default:
                // In the remote call, contentDescription is second and position is fifth.
                return ITXRemoteVideoKt.invokeITXRemoteVideo(modifier, contentDescription, autoPlay, tint, position,
                        (String) source, duration, loop, muted, aspectRatio, state, overlay, onPlay, onError, onFinish,
                        changed, changed1, defaults, composer, intValue);
        }
    }
}
