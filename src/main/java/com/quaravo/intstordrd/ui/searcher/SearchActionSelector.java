/*
 * Gives a no-argument function whose invoke makes one of two static calls on
 * SearchViewModel$showPermissionsRecordAudioDialog$1, chosen by the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.searcher;

import kotlin.jvm.functions.Function0;

public final class SearchActionSelector implements Function0 {
    public final int classId;

    public SearchActionSelector(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        // classId 0 selects grantedPermissionEffect, and any other value, including negative ones,
        // falls to permissionRequestEffect.
        switch (i) {
            case 0:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.grantedPermissionEffect();
            default:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.permissionRequestEffect();
        }
    }
}
