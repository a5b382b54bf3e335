/*
 * A no-argument callback holding onResult and a variant flag. Each call passes onResult to
 * cancelLambda when variant is 0 and to askForPermissionsLambda for any other variant, returning
 * that result.
 */
package com.quaravo.mlbcompand.templates.permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionsActionProvider implements Function0 {
    public final int variant;
    public final Function1 onResult;

    public PermissionsActionProvider(Function1 onResult, int variant) {
        this.variant = variant;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the cancel path; every other value, negatives included, falls through to
        // default.
        switch (variant) {
            case 0:
                return ITXPermissionsKt$ITXPermissions$2.cancelLambda(onResult);
            default:
                return ITXPermissionsKt$ITXPermissions$2.askForPermissionsLambda(onResult);
        }
    }
}
