/*
 * Adapts a no-argument function interface to one of two static bodies, chosen by an integer fixed
 * at construction, so one class can stand in for both callbacks.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import kotlin.jvm.functions.Function0;

public final class PermissionsCheckThunk implements Function0 {
    public final int lambdaIndex;

    public PermissionsCheckThunk(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke() {
        // The index selects which of the merged lambda bodies runs.
        switch (this.lambdaIndex) {
            // Only index 0 reaches the callback; 1, -1 or any other value falls to the default
            // branch.
            case 0:
                return UploadPostVideoViewModel$checkPermissions$2.checkPermissionsCallback();
            default:
                return UploadPostVideoViewModel$checkPermissions$2.checkPermissionsFallback();
        }
    }
}
