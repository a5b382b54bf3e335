/*
 * A stateless no-argument callback; its selector picks one of five static handlers and returns
 * that handler's result.
 */
package com.quaravo.intstordrd.ui.follow;

import kotlin.jvm.functions.Function0;

public final class FollowSingletonLambda implements Function0 {
    /**
     * 0 to 2 go to handlers on ComposableSingletons$FollowScreenKt$1. 3 selects
     * permissionRequestFallbackEffect, and any other value selects permissionRequestEffect, both
     * on FollowViewModel$showPermissionsRecordAudioDialog$1.
     */
    public final int selector;

    public FollowSingletonLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$FollowScreenKt$1.noOpFirstAction();
            case 1:
                return ComposableSingletons$FollowScreenKt$1.noOpSecondAction();
            case 2:
                return ComposableSingletons$FollowScreenKt$1.noOpThirdAction();
            case 3:
                return FollowViewModel$showPermissionsRecordAudioDialog$1.permissionRequestFallbackEffect();
            default:
                return FollowViewModel$showPermissionsRecordAudioDialog$1.permissionRequestEffect();
        }
    }
}
