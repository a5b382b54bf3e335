/*
 * A one-argument callback that casts its input to ITXPermissionsScreenResults and hands it to
 * onScreenResult, returning its result.
 */
package com.quaravo.mlbcompand.templates.permissions;

import kotlin.jvm.functions.Function1;

public final class PermissionsResultRenderer implements Function1 {

    @Override
    public final Object invoke(Object input) {
        return ComposableSingletons$ITXPermissionsKt$1.onScreenResult((ITXPermissionsScreenResults) input);
    }
}
