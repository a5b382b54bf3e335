/*
 * Composable Function2 that renders one of two main navigation graphs from the same captured
 * inputs: nav controller, content slot, dismiss callback, start route, click and navigate
 * callbacks, and two int masks. Compose invokes it with a Composer and a boxed int, which are
 * unboxed and passed last to the target. The constructor used decides the branch, since each one
 * sets a fixed index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.navigation.BrandMainNavigationKt;
import com.quaravo.inetcomand.navigation.Route;
import com.quaravo.intstordrd.ui.navigation.ISMainNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationContentBuilder implements Function2 {
    public final int index;
    /**
     * Both masks come from the enclosing call and are passed through untouched, right after the
     * callbacks.
     */
    public final int $changed;
    public final int $changed1;
    public final NavHostController navController;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Route route;
    public final Function1 onClick;
    public final Function1 onNavigate;

    /**
     * Sets index 0, which routes invoke to the brand navigation graph.
     */
    public NavigationContentBuilder(NavHostController navHostController, Function2 function2, Function0 function0, Route route, Function1 function1, Function1 function12, int i, int i2) {
        this.index = 0;
        this.navController = navHostController;
        this.content = function2;
        this.onDismiss = function0;
        this.route = route;
        this.onClick = function1;
        this.onNavigate = function12;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Sets index 1. Its parameters arrive in a different order but are stored in the same fields,
     * so both branches receive them in one order.
     */
    public NavigationContentBuilder(Route route, NavHostController navHostController, Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.index = 1;
        this.route = route;
        this.navController = navHostController;
        this.content = function2;
        this.onClick = function1;
        this.onNavigate = function12;
        this.onDismiss = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed, and a null would throw on unboxing.
                int intValue = ((Integer) obj2).intValue();
                return BrandMainNavigationKt.invokeBrandMainNavigation(this.navController, this.content, this.onDismiss, this.route, this.onClick, this.onNavigate, this.$changed, this.$changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ISMainNavigationKt.mainNavigationContent(this.navController, this.content, this.onDismiss, this.route, this.onClick, this.onNavigate, this.$changed, this.$changed1, composer2, intValue2);
        }
    }
}
