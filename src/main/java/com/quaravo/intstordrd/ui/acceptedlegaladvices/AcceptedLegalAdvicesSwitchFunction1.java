/*
 * Routes a one-argument Kotlin Function1 call by the id given at construction. Ids 0 and 1 apply
 * the result and error state updates from AcceptedLegalAdvicesViewModel$getLegalAdvices$2, and any
 * other id forwards a link to onLinkClick.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; the id selects which lambda body runs.
public final class AcceptedLegalAdvicesSwitchFunction1 implements Function1 {
    public final int lambdaId;

    public AcceptedLegalAdvicesSwitchFunction1(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return AcceptedLegalAdvicesViewModel$getLegalAdvices$2.updateStateOnResult((AcceptedLegalAdvicesViewModel.State) obj);
            case 1:
                return AcceptedLegalAdvicesViewModel$getLegalAdvices$2.updateStateOnError((AcceptedLegalAdvicesViewModel.State) obj);
            default:
                return ComposableSingletons$AcceptedLegalAdvicesScreenKt$1.onLinkClick((INETLinkBo) obj);
        }
    }
}
