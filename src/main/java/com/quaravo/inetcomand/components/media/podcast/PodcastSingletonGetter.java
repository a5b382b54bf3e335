/*
 * Turns one class into five different no-argument preview callbacks: the integer given to the
 * constructor fixes which podcast, podcast button or track slider callback runs. Every invoke call
 * on the same instance reaches the same target.
 */
package com.quaravo.inetcomand.components.media.podcast;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; caseIndex selects which preview lambda body runs.
public final class PodcastSingletonGetter implements Function0 {
    public final int caseIndex;

    public PodcastSingletonGetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 through 3 are matched explicitly. Any other value, including a negative one, is
        // not rejected and runs the track slider callback.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$INETPodcastKt$1.onPreviewPlay();
            case 1:
                return ComposableSingletons$INETPodcastKt$1.onPreviewClose();
            case 2:
                return ComposableSingletons$PodcastButtonKt$1.onPreviewPlayClick();
            case 3:
                return ComposableSingletons$PodcastButtonKt$1.onPreviewPauseClick();
            default:
                return ComposableSingletons$TrackSliderKt$1.onPreviewValueChangeFinished();
        }
    }
}
