/*
 * Adapts one of two navigation-graph builders into a Function1 that takes a NavGraphBuilder,
 * capturing the controller and four callbacks up front. Kind 0 goes to the brand graph, and kind 1
 * or any other value goes to the other graph. Both receive the captured values in the same order,
 * followed by the builder.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.navigation.BrandMainNavigationKt;
import com.quaravo.intstordrd.ui.navigation.ISMainNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavGraphRegistration implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final Function0 onBackAction;
    public final Function2 contentBuilder;
    public final Function1 onNavigate;
    public final Function1 onExit;

    /**
     * Sets kind 0 and takes onBackAction as the second parameter.
     */
    public NavGraphRegistration(NavHostController navHostController, Function0 onBackAction, Function2 contentBuilder, Function1 onNavigate, Function1 onExit) {
        this.kind = 0;
        this.navController = navHostController;
        this.onBackAction = onBackAction;
        this.contentBuilder = contentBuilder;
        this.onNavigate = onNavigate;
        this.onExit = onExit;
    }

    /**
     * Sets kind 1 and takes contentBuilder second and onBackAction fourth. Because the types at
     * those positions differ, Java can pick this overload and so set kind 1.
     */
    public NavGraphRegistration(NavHostController navHostController, Function2 contentBuilder, Function1 onNavigate, Function0 onBackAction, Function1 onExit) {
        this.kind = 1;
        this.navController = navHostController;
        this.contentBuilder = contentBuilder;
        this.onNavigate = onNavigate;
        this.onBackAction = onBackAction;
        this.onExit = onExit;
    }

    /**
     * Casts the argument to NavGraphBuilder, so any other type throws ClassCastException, and
     * returns the builder function's result.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return BrandMainNavigationKt.buildNavGraph(this.navController, this.onBackAction, this.contentBuilder, this.onNavigate, this.onExit, (NavGraphBuilder) obj);
            default:
                return ISMainNavigationKt.buildNavGraph(this.navController, this.onBackAction, this.contentBuilder, this.onNavigate, this.onExit, (NavGraphBuilder) obj);
        }
    }
}
