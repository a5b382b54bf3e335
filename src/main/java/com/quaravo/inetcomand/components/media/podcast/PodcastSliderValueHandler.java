/*
 * Takes a boxed Float, unboxes it, and passes the primitive to one of two preview handlers chosen
 * by the constructor index.
 */
package com.quaravo.inetcomand.components.media.podcast;

import kotlin.jvm.functions.Function1;

// Shared Function1<Float> implementation; caseIndex selects the slider callback.
public final class PodcastSliderValueHandler implements Function1 {
    public final int caseIndex;

    public PodcastSliderValueHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing run before the switch. A null argument therefore fails with
        // NullPointerException, and a non-Float one with ClassCastException, whatever the index
        // is.
        float floatValue = ((Float) obj).floatValue();
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$INETPodcastKt$1.onPreviewSeek(floatValue);
            default:
                return ComposableSingletons$TrackSliderKt$1.onPreviewValueChange(floatValue);
        }
    }
}
