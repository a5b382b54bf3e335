/*
 * Casts its argument to DashboardViewModel.State and returns what the language-change function
 * invoke$lambda$0 makes of it.
 */
package com.quaravo.inetnatand.ui.dashboard;

import kotlin.jvm.functions.Function1;

public final class DashboardLanguageStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DashboardViewModel$listenLanguageChange$1$1.invoke$lambda$0((DashboardViewModel.State) obj);
    }
}
