/*
 * Stateless zero-argument callback that returns the result of
 * DashboardScreenKt$DashboardScreen$1.invoke$lambda$4.
 */
package com.quaravo.inetnatand.ui.dashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardScreenLambda implements Function0 {
    @Override
    public final Object invoke() {
        return DashboardScreenKt$DashboardScreen$1.invoke$lambda$4();
    }
}
