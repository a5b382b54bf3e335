/*
 * One-argument function that casts its input to NavigationProperties and returns invoke$lambda$1's
 * result for it. It holds no state, so one instance can be shared.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class NavigationPropertiesMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$3.invoke$lambda$1((NavigationProperties) obj);
    }
}
