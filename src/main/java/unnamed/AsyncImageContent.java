/*
 * Holds one full set of image-rendering arguments and replays them into AsyncImageKt.a each time
 * it is called with a Composer, then returns Unit. Everything except the composer is fixed at
 * construction, so every call passes the same state, description, modifier, callbacks, layout and
 * paint settings. Only the two flag words are re-encoded on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final AsyncImageState imageState;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 transform;
    public final Function1 onState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * Flag word captured with the other arguments. invoke sets its bit 0 and runs it through
     * RecomposeScopeImplKt.updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;
    
    public AsyncImageContent(AsyncImageState imageState, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, int changedFlags, int defaultFlags) {
        this.imageState = imageState;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // If changedFlags is 0, this passes 1 to updateChangedFlags. The default flags go through
        // the same function, but bit 0 is not forced on them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        AsyncImageKt.a(this.imageState, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, changed, changedDefaults);
        return Unit.INSTANCE;
    }
}
