/*
 * Function that lets a navigation call configure its NavOptionsBuilder using the stored
 * NavHostController, with kind choosing the configuring function.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.quaravo.inetnatand.ui.dashboard.DashboardScreenKt;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationKt;

import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1 {
    public final int kind;
    /**
     * Passed to the chosen function together with the builder on every call.
     */
    public final NavHostController navController;
    
    public NavOptionsLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(Object builder) {
        switch (kind) {
            case 0: {
                return DashboardScreenKt.navigateWithOptions(navController, (NavOptionsBuilder) builder);
            }
            case 1: {
                // Case 1 targets the intstordrd DashboardScreenKt, a different class from the
                // inetnatand one imported for case 0. Any kind above 1 uses the public-space
                // options.
                return com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt.configureNavigate(navController, (NavOptionsBuilder) builder);
            }
            default: {
                return PublicNavigationKt.bottomBarNavigateOptions(navController, (NavOptionsBuilder) builder);
            }
        }
    }
}
