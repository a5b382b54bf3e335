/*
 * Binds a view model to one of six static helpers as a Kotlin Function0, chosen by caseId. Each
 * invoke passes the same stored view model to the selected helper and returns its result. Values 0
 * to 4 each select a specific helper; any other value falls to
 * emitPermissionDeniedEffect$lambda$5.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import kotlin.jvm.functions.Function0;

public final class ScreenActionFunction implements Function0 {
    public final int caseId;
    public final InternalRegulationsViewModel viewModel;

    public ScreenActionFunction(InternalRegulationsViewModel internalRegulationsViewModel, int i) {
        this.caseId = i;
        this.viewModel = internalRegulationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A caseId maps to its helper only through this switch, so renumbering a case changes
        // which helper existing instances call.
        switch (this.caseId) {
            case 0:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3.isClickCalledOnScreen(this.viewModel);
            case 1:
                // Cases 1 and 2 call two different methods on the same screen class.
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$1.isClickCalledOnScreen(this.viewModel);
            case 2:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$1.isOtherClickCalledOnScreen(this.viewModel);
            case 3:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$6$1.isClickCalledOnScreen(this.viewModel);
            case 4:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1.showRecordAudioDialogState$lambda$0(this.viewModel);
            default:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1.emitPermissionDeniedEffect$lambda$5(this.viewModel);
        }
    }
}
