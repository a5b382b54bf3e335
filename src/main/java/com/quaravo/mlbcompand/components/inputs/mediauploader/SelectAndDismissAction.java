/*
 * Bundles a select action and a dismiss action so they can be passed as one no-argument Kotlin
 * function. On invoke, both go, in that order, to one of three
 * CameraAndGallerySelectionBottomSheet delegates.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader;

import kotlin.jvm.functions.Function0;

// Passes both actions to the bottom sheet option lambdas, selected by kind.
public final class SelectAndDismissAction implements Function0 {
    public final Function0 dismissAction;
    public final int kind;
    public final Function0 selectAction;

    /**
     * The first action is stored as selectAction and the second as dismissAction, with the kind
     * last. Swapping the first two would hand each delegate the wrong callback.
     */
    public SelectAndDismissAction(Function0 function0, Function0 function02, int i) {
        super();
        this.kind = i;
        this.selectAction = function0;
        this.dismissAction = function02;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects selectPhotoAndDismiss, 1 selects selectVideoAndDismiss, and every other
        // value selects selectGalleryAndDismiss.
        switch (this.kind) {
            case 0:
                return ITXMediaUploaderKt$CameraAndGallerySelectionBottomSheet$1.selectPhotoAndDismiss(this.selectAction, this.dismissAction);
            case 1:
                return ITXMediaUploaderKt$CameraAndGallerySelectionBottomSheet$1.selectVideoAndDismiss(this.selectAction, this.dismissAction);
            default:
                return ITXMediaUploaderKt$CameraAndGallerySelectionBottomSheet$1.selectGalleryAndDismiss(this.selectAction, this.dismissAction);
        }
    }
}
