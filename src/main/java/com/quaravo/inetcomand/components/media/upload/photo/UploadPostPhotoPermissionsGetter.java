/*
 * Runs one of two permission outcome callbacks against the view model stored at construction.
 * Index 0 takes the granted path, and every other index takes the denied path.
 */
package com.quaravo.inetcomand.components.media.upload.photo;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation bound to a view model; caseIndex selects the permission outcome.
public final class UploadPostPhotoPermissionsGetter implements Function0 {
    public final int caseIndex;
    /**
     * The same model reference is passed on every invoke, so each instance stays tied to one view
     * model for its whole lifetime.
     */
    public final UploadPostPhotoViewModel model;

    public UploadPostPhotoPermissionsGetter(UploadPostPhotoViewModel uploadPostPhotoViewModel, int i) {
        this.caseIndex = i;
        this.model = uploadPostPhotoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UploadPostPhotoViewModel$checkPermissions$2.onPermissionGranted(this.model);
            default:
                return UploadPostPhotoViewModel$checkPermissions$2.onPermissionDenied(this.model);
        }
    }
}
