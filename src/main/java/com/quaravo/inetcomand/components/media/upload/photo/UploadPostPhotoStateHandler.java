/*
 * Forwards one untyped argument to a preview photo callback, a preview text callback or a state
 * update. The constructor index chooses the target, and the argument is cast inside that branch.
 */
package com.quaravo.inetcomand.components.media.upload.photo;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

// Shared Function1 implementation; caseIndex selects the photo, text or state callback.
public final class UploadPostPhotoStateHandler implements Function1 {
    public final int caseIndex;

    public UploadPostPhotoStateHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 requires a Bitmap and case 1 a String; every other index requires an
        // UploadPostPhotoViewModel.State. An argument of the wrong type raises ClassCastException
        // at the cast.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$UploadPostPhotoKt$1.onPreviewPhotoTaken((Bitmap) obj);
            case 1:
                return ComposableSingletons$UploadPostPhotoKt$1.onPreviewTextChange((String) obj);
            default:
                return UploadPostPhotoViewModel$checkPermissions$2.updateState((UploadPostPhotoViewModel.State) obj);
        }
    }
}
