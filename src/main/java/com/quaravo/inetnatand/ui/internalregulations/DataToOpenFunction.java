/*
 * Wraps one captured object as a no-argument Kotlin Function0. On invoke it passes that object to
 * one of three static helpers picked by caseId and returns that helper's result.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DataToOpenFunction implements Function0 {
    public final int caseId;
    public final Object target;

    /**
     * Takes the target first and the case second, the reverse of CategoryContentFunction's order.
     * caseId 0 and 1 need a Function1 target; any other value needs a GetDataToOpenUseCase.Out.
     */
    public DataToOpenFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$2.invoke$lambda$0((Function1) this.target);
            case 1:
                return InternalRegulationsScreenKt$InternalRegulationsScreen$3$3$1$3$1$2$3.invoke$lambda$0((Function1) this.target);
            default:
                return InternalRegulationsViewModel$handleEvent$8.invoke$lambda$4((GetDataToOpenUseCase.Out) this.target);
        }
    }
}
