/*
 * Wraps one of the two route effects from ChinaLegalTextsViewModel$handlePrivacyPolicyAgreement$1
 * as a Kotlin Function0, chosen by the kind given at construction.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyAgreementAdapter implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PrivacyPolicyAgreementAdapter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns loginRouteEffect(). Every other value, including negatives, falls through
        // to defaultRouteEffect().
        switch (this.kind) {
            case 0:
                return ChinaLegalTextsViewModel$handlePrivacyPolicyAgreement$1.loginRouteEffect();
            default:
                return ChinaLegalTextsViewModel$handlePrivacyPolicyAgreement$1.defaultRouteEffect();
        }
    }
}
