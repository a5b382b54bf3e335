/*
 * Two-argument Function2 that routes a call by its construction-time index to either the
 * ignoreLink callback or the item check callback, casting both arguments first.
 */
package com.quaravo.inetcomand.components.onboarding.components;

import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class LegalTermsItemPairFunction implements Function2 {
    // Selects which lambda body is run
    public final int index;

    public LegalTermsItemPairFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only index 0 reaches ignoreLink; any other value, negatives included, runs the check
        // callback.
        switch (this.index) {
            case 0:
                return ComposableSingletons$LegalTermsItemKt$1.ignoreLink((String) obj, (INETLinkBo) obj2);
            default:
                // A null second argument passes the Boolean cast as null, while a non-Boolean one
                // throws ClassCastException here.
                return ComposableSingletons$LegalTermsItemKt$1.lambda$541550321$noopCheckItemClick((INETLegalTermsBo) obj, (Boolean) obj2);
        }
    }
}
