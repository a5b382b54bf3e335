/*
 * Returns the result of ComposableSingletons$ITXFeedbackAuthorizationErrorKt$1.noOpClick() on
 * invoke and keeps no state of its own.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackautherror;

import kotlin.jvm.functions.Function0;

public final class AuthorizationErrorSingletonSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object unitNoOpClick = ComposableSingletons$ITXFeedbackAuthorizationErrorKt$1.noOpClick();
        return unitNoOpClick;
    }
}
