/*
 * Runs one of five no-argument callbacks picked by the constructor index. Three are photo upload
 * preview actions, and two are permission callbacks that, unlike UploadPostPhotoPermissionsGetter,
 * take no view model.
 */
package com.quaravo.inetcomand.components.media.upload.photo;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; caseIndex selects the preview or permission callback.
public final class UploadPostPhotoSingletonGetter implements Function0 {
    public final int caseIndex;

    public UploadPostPhotoSingletonGetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 through 2 reach the preview callbacks and index 3 reaches grantedCallback. Any
        // other value, including negative or larger ones, reaches deniedCallback.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$UploadPostPhotoKt$1.onPreviewTakePhoto();
            case 1:
                return ComposableSingletons$UploadPostPhotoKt$1.onPreviewPickPhoto();
            case 2:
                return ComposableSingletons$UploadPostPhotoKt$1.onPreviewDismiss();
            case 3:
                return UploadPostPhotoViewModel$checkPermissions$2.grantedCallback();
            default:
                return UploadPostPhotoViewModel$checkPermissions$2.deniedCallback();
        }
    }
}
