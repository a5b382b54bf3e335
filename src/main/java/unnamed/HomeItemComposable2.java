/*
 * Carries every argument of a media home item so that one of three composables can be run again
 * with a Composer and an Integer of change flags. All three targets take the same seventeen
 * captured values in the same order. kind picks the target: 0 the heavyweight video call, 1 the
 * home-media call, and any other value the repeated home-media call. The first constructor always
 * sets kind 0; the second takes the kind as its last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intcoredrd.domain.model.ResizeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeItemComposable2 implements Function2 {
    // Selects which home item composable is recomposed.
    public final int kind;
    public final INETMediaBo media;
    public final Function0 onClick;
    public final boolean autoPlay;
    public final Function0 onLongClick;
    public final boolean showControls;
    /**
     * A boxed Integer, so a null can be stored and is passed through unchanged.
     */
    public final Integer width;
    public final ResizeType resize;
    public final float ratio;
    public final INETVideoControls controls;
    public final Function0 onAction;
    public final Function0 onSwipe;
    public final Function0 onLoad;
    public final Function0 onError;
    public final Function1 onStateChange;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Takes autoPlay before onClick, showControls before onLongClick and onAction before controls,
     * unlike the second constructor and unlike invoke. The fields absorb this reordering, so
     * callers must use this order even though invoke passes the values in the fixed order.
     */
    public HomeItemComposable2(INETMediaBo media, boolean autoPlay, Function0 onClick, boolean showControls, Function0 onLongClick, Integer width, ResizeType resize, float ratio, Function0 onAction, INETVideoControls controls, Function0 onSwipe, Function0 onLoad, Function0 onError, Function1 onStateChange, int flagsA, int flagsB, int flagsC) {
        this.kind = 0;
        this.media = media;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.showControls = showControls;
        this.onLongClick = onLongClick;
        this.width = width;
        this.resize = resize;
        this.ratio = ratio;
        this.onAction = onAction;
        this.controls = controls;
        this.onSwipe = onSwipe;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onStateChange = onStateChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every branch passes the same values in the same order; obj must be a Composer
                // and obj2 a non-null Integer, or the cast or unboxing throws.
                return INETHomeItemKt.recomposeVideoHeavyweight(this.media, this.onClick, this.autoPlay, this.onLongClick, this.showControls, this.width, this.resize, this.ratio, this.controls, this.onAction, this.onSwipe, this.onLoad, this.onError, this.onStateChange, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return INETHomeItemKt.recomposeHomeMedia(this.media, this.onClick, this.autoPlay, this.onLongClick, this.showControls, this.width, this.resize, this.ratio, this.controls, this.onAction, this.onSwipe, this.onLoad, this.onError, this.onStateChange, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return INETHomeItemKt.recomposeHomeMediaAgain(this.media, this.onClick, this.autoPlay, this.onLongClick, this.showControls, this.width, this.resize, this.ratio, this.controls, this.onAction, this.onSwipe, this.onLoad, this.onError, this.onStateChange, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Passing kind 0 here is equivalent to using the first constructor; 1 selects the home-media
     * call, and any other value the repeated call.
     */
    public HomeItemComposable2(INETMediaBo media, Function0 onClick, boolean autoPlay, Function0 onLongClick, boolean showControls, Integer width, ResizeType resize, float ratio, INETVideoControls controls, Function0 onAction, Function0 onSwipe, Function0 onLoad, Function0 onError, Function1 onStateChange, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.media = media;
        this.onClick = onClick;
        this.autoPlay = autoPlay;
        this.onLongClick = onLongClick;
        this.showControls = showControls;
        this.width = width;
        this.resize = resize;
        this.ratio = ratio;
        this.controls = controls;
        this.onAction = onAction;
        this.onSwipe = onSwipe;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onStateChange = onStateChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}
