/*
 * Runs one of three upload button preview click callbacks, chosen by the integer passed to the
 * constructor. The same instance always reaches the same target.
 */
package com.quaravo.inetcomand.components.media.upload;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; caseIndex selects which upload button preview lambda runs.
public final class UploadButtonsSingletonGetter implements Function0 {
    public final int caseIndex;

    public UploadButtonsSingletonGetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the first callback and index 1 the second. Every other value, including
        // out-of-range ones, selects the third.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$UploadButtonsKt$1.onPreviewClick();
            case 1:
                return ComposableSingletons$UploadButtonsKt$2.onPreviewClick();
            default:
                return ComposableSingletons$UploadButtonsKt$3.onPreviewClick();
        }
    }
}
