/*
 * Wraps one of two argument-free static helpers as a Kotlin Function0. caseId 0 calls
 * recordAudioPermissionEffectOnDenial$lambda$6; any other value calls
 * requestRecordAudioPermissionEffect$lambda$7. Nothing is captured, so instances with the same
 * caseId behave alike.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import kotlin.jvm.functions.Function0;

public final class PermissionDialogFunction implements Function0 {
    public final int caseId;

    public PermissionDialogFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1.recordAudioPermissionEffectOnDenial$lambda$6();
            default:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1.requestRecordAudioPermissionEffect$lambda$7();
        }
    }
}
