/*
 * A one-argument callback that takes an Offset and forwards it to toggleZoomAt, returning that
 * method's result. The minimum scale, the BoxWithConstraintsScope and the scale and pan states
 * captured at construction go along with it. The states are held by reference, so each call works
 * on the same state objects the creator of this handler passed in.
 */
package com.quaravo.mlbcompand.templates.media;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class ImageViewerDragHandler implements Function1 {
    /**
     * Passed unchanged as the first argument to toggleZoomAt on every call.
     */
    public final float minScale;
    public final BoxWithConstraintsScope scope;
    public final MutableFloatState scaleState;
    public final MutableState panState;

    public ImageViewerDragHandler(float minScale, BoxWithConstraintsScope scope, MutableFloatState scaleState, MutableState panState) {
        this.minScale = minScale;
        this.scope = scope;
        this.scaleState = scaleState;
        this.panState = panState;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast throws ClassCastException if input is anything other than an Offset.
        Offset offset = (Offset) input;
        BoxWithConstraintsScope scope = this.scope;
        MutableFloatState scaleState = this.scaleState;
        return ITXImageViewerKt$ITXImageViewer$1$1$1$1$1.toggleZoomAt(minScale, scope, scaleState, panState, offset);
    }
}
