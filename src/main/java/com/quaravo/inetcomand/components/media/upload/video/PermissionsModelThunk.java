/*
 * Works like the permissions check thunk but also carries a view model, which it passes to
 * whichever of two static bodies the stored index selects, returning that body's result unchanged.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import kotlin.jvm.functions.Function0;

public final class PermissionsModelThunk implements Function0 {
    public final int lambdaIndex;
    public final UploadPostVideoViewModel viewModel;

    public PermissionsModelThunk(UploadPostVideoViewModel uploadPostVideoViewModel, int i) {
        this.lambdaIndex = i;
        this.viewModel = uploadPostVideoViewModel;
    }

    @Override
    public final Object invoke() {
        // The index selects which of the merged lambda bodies runs.
        switch (this.lambdaIndex) {
            case 0:
                // Index 0 goes here; every other index, for example 1 or 7, goes to the fallback.
                return UploadPostVideoViewModel$checkPermissions$2.viewModelCallback(this.viewModel);
            default:
                return UploadPostVideoViewModel$checkPermissions$2.viewModelFallback(this.viewModel);
        }
    }
}
