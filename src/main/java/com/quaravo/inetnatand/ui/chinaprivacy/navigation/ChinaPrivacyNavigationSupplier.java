/*
 * Stateless zero-argument function that returns whatever
 * ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$3.invoke$lambda$2 produces.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation;

import kotlin.jvm.functions.Function0;

public final class ChinaPrivacyNavigationSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$3.invoke$lambda$2();
    }
}
