/*
 * Casts its single argument to the view model's State and hands it to a static mapper; an argument
 * of any other type throws ClassCastException before the mapper runs.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import kotlin.jvm.functions.Function1;

public final class PermissionsStateMapper implements Function1 {
    @Override
    public final Object invoke(Object state) {
        return UploadPostVideoViewModel$checkPermissions$2.mapState((UploadPostVideoViewModel.State) state);
    }
}
