/*
 * Holds only a case number; on invoke it casts the single argument and passes it to one of six
 * static helpers. Case 0 expects an InternalRegulationCategoryBo, and every other case expects
 * InternalRegulationsViewModel.State. Cases 1 and 2 use getCategories helpers and cases 3 and 4
 * use getContent helpers. Any other value reaches the showPermissionsRecordAudioDialog helper.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo;

import kotlin.jvm.functions.Function1;

public final class StateMapperFunction implements Function1 {
    public final int caseId;

    public StateMapperFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Only this case takes a category instead of a State, so passing a State with caseId 0
            // throws ClassCastException.
            case 0:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$6$1.invoke$lambda$6$lambda$2$lambda$1((InternalRegulationCategoryBo) obj);
            case 1:
                return InternalRegulationsViewModel$getCategories$1.invokeSuspend$lambda$7$lambda$3((InternalRegulationsViewModel.State) obj);
            case 2:
                return InternalRegulationsViewModel$getCategories$1.invokeSuspend$lambda$6$lambda$1((InternalRegulationsViewModel.State) obj);
            case 3:
                return InternalRegulationsViewModel$getContent$1.invokeSuspend$lambda$9$lambda$3((InternalRegulationsViewModel.State) obj);
            case 4:
                return InternalRegulationsViewModel$getContent$1.invokeSuspend$lambda$8$lambda$1((InternalRegulationsViewModel.State) obj);
            default:
                return InternalRegulationsViewModel$showPermissionsRecordAudioDialog$1.invoke$lambda$3((InternalRegulationsViewModel.State) obj);
        }
    }
}
