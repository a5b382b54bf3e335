package com.quaravo.inetnatand.ui.navigation;

import android.app.Activity;

import androidx.navigation.NavHostController;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function1 that forwards its argument to one of several navigation lambdas, selected by kind.
 */
public final class NavigationActionWrapper implements Function1 {
    /**
     * kind selects the branch in invoke. Only 0 and 1 are matched explicitly, and every other
     * value, including 2, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Primary constructor that accepts the type of action and two arguments.
     * The meaning of each argument depends on the type of action.
     *
     * @param kind Integer that identifies the type of navigation action
     * @param first First argument (Object)
     * @param second Second argument (Object)
     */
    public NavigationActionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for kind 2.
     *
     * @param navController Navigation controller
     * @param onBack Function passed on to the navigation lambda
     */
    public NavigationActionWrapper(NavHostController navController, Function2 onBack) {
        // second holds the controller and first the function, which is the layout the default
        // branch casts to. Swapping them fails with ClassCastException only when invoke runs, not
        // here.
        this.kind = 2;
        this.second = navController;
        this.first = onBack;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                NavigationProperties navProps = (NavigationProperties) p1;
                return DashboardNavigationKt$DashboardNavigation$2$1$3.a((Function2) first, (Function0) second, navProps);
            case 1:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean one.
                boolean isReady = (Boolean) p1;
                return MainNavigationKt$MainNavigation$2$1$19.a((Activity) first, (NavHostController) second, isReady);
            default:
                NavigationProperties properties = (NavigationProperties) p1;
                return MainNavigationKt$MainNavigation$2$1$7.a((NavHostController) second, (Function2) first, properties);
        }
    }
}
