/*
 * Three-argument function that casts its inputs to a Route and two Booleans, then returns
 * invoke$lambda$0's result unchanged. A mismatched argument fails with ClassCastException.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function3;

public final class ChinaPrivacyRouteFilter implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ChinaPrivacyNavigationKt$ChinaPrivacyNavigation$2$1$3.invoke$lambda$0((Route) obj, (Boolean) obj2, (Boolean) obj3);
    }
}
