/*
 * Holds a NavController, a callback and a MutableState, and when invoked hands all three to one of
 * two functions. Which function runs depends only on which constructor was used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.quaravo.inetcomand.navigation.ForceThemeKt;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    public final int caseIndex;
    public final NavController navController;
    public final Function0 onAction;
    public final MutableState state;

    /**
     * Parameter order selects the behaviour. Callback first gives caseIndex 0 and
     * ForceThemeKt.resetThemeAndNavigateBack; NavController first gives caseIndex 1 and
     * SettingsScreenKt.invokeSettingsScreen.
     */
    public NavigationLambda(Function0 onAction, NavController navController, MutableState state) {
        this.caseIndex = 0;
        this.onAction = onAction;
        this.navController = navController;
        this.state = state;
    }

    public NavigationLambda(NavController navController, Function0 onAction, MutableState state) {
        this.caseIndex = 1;
        this.navController = navController;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The constructors store only 0 or 1, so default serves case 1.
        switch (this.caseIndex) {
            default: {
                return SettingsScreenKt.invokeSettingsScreen(this.navController, this.onAction, this.state);
            }
            case 0: 
        }
        return ForceThemeKt.resetThemeAndNavigateBack(this.navController, this.onAction, this.state);
    }
}
