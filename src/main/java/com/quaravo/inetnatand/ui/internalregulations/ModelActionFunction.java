/*
 * Adapts one of four static helpers to Kotlin's Function1, picked by the caseId set at
 * construction. Cases 0 to 2 treat the target as InternalRegulationsViewModel and cast the
 * argument to an ArrayList (case 0) or a String (cases 1 and 2). Any other caseId treats the
 * target as a ShouldShowChinaPermissionsDialogUseCase.Out and the argument as a State.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ModelActionFunction implements Function1 {
    public final int caseId;
    public final Object target;

    /**
     * Nothing here checks that target matches caseId. A mismatch shows up as a ClassCastException
     * only when invoke runs.
     */
    public ModelActionFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3.invoke$lambda$3((InternalRegulationsViewModel) this.target, (ArrayList) obj);
            case 1:
                // Cases 1 and 2 call two different helpers of the same class with identical
                // arguments.
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$1.invoke$lambda$3((InternalRegulationsViewModel) this.target, (String) obj);
            case 2:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$1.invoke$lambda$1((InternalRegulationsViewModel) this.target, (String) obj);
            default:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1$3.invoke$lambda$1((ShouldShowChinaPermissionsDialogUseCase.Out) this.target, (InternalRegulationsViewModel.State) obj);
        }
    }
}
