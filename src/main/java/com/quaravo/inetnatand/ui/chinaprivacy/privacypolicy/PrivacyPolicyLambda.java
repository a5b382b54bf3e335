/*
 * Zero-argument callback that runs one of three static functions chosen by a stored index. One
 * function comes from the privacy policy screen and two come from the view model's agreement
 * handling.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy;

import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyLambda implements Function0 {
    public final int index;

    public PrivacyPolicyLambda(int i) {
        this.index = i;
    }

    // The index selects which screen or view model callback is run.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ChinaPrivacyPolicyScreenKt$Content$3.Content$lambda$5$lambda$2();
            case 1:
                return ChinaPrivacyPolicyViewModel$handlePrivacyPolicyAgreement$1.invoke$lambda$1();
            // Every index other than 0 and 1 falls through to here.
            default:
                return ChinaPrivacyPolicyViewModel$handlePrivacyPolicyAgreement$1.invoke$lambda$0();
        }
    }
}
