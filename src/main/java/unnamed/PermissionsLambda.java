/*
 * Replays a call for an ITXPermissionType. invoke receives a Composer and an Integer and passes
 * them, after the captured permission type, flag and changed value, to ITXPermissionsKt.a for
 * variant 0 or to ITXPermissionsKt.d for any other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.templates.permissions.ITXPermissionType;
import com.quaravo.mlbcompand.templates.permissions.ITXPermissionsKt;

import kotlin.jvm.functions.Function2;

public final class PermissionsLambda implements Function2 {

    public final int variant;
    public final ITXPermissionType permissionType;
    public final boolean flag;
    /**
     * changed is handed to the target unaltered. It is separate from the flags integer, which
     * comes fresh from each invoke call.
     */
    public final int changed;

    public PermissionsLambda(ITXPermissionType permissionType, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.permissionType = permissionType;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both branches cast and unbox in the same way, so a null flags argument throws
        // NullPointerException before either target runs.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return ITXPermissionsKt.a(this.permissionType, this.flag, this.changed, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return ITXPermissionsKt.d(this.permissionType, this.flag, this.changed, composer, flags);
            }
        }
    }
}
