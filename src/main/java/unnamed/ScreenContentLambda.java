/*
 * Restarts either the dashboard screen or the follow screen when Compose calls it with a Composer
 * and an Integer, using the arguments captured at construction. Each screen has its own
 * constructor, which fixes the kind (0 for the dashboard, 1 for the follow screen) and spreads
 * that screen's parameters over one shared set of fields. Several fields are typed loosely as
 * Object or Function because the two screens store different types in them, and invoke() casts
 * them back by kind. Parameters do not land in fields by position, so each constructor and its
 * branch must be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.PermissionState;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.mlbarcrand.ui.UiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenContentLambda implements Function2 {
    // 0 recomposes the dashboard screen, 1 the follow screen.
    public final /* synthetic */ int kind;
    /**
     * Holds a DashboardViewModel.State or a FollowViewModel.State, stored as UiState and cast back
     * in invoke().
     */
    public final /* synthetic */ UiState uiState;
    /**
     * Holds a NavHostController for the dashboard and a PermissionState for the follow screen.
     */
    public final /* synthetic */ Object host;
    /**
     * Holds a String for the dashboard and a Function1 for the follow screen.
     */
    public final /* synthetic */ Object argument;
    /**
     * Holds a Function2 for the dashboard and a Function1 for the follow screen.
     */
    public final /* synthetic */ Function handler;
    public final /* synthetic */ Function0 primaryAction;
    public final /* synthetic */ Function0 secondaryAction;
    public final /* synthetic */ Function0 tertiaryAction;
    public final /* synthetic */ Function1 valueCallback;
    /**
     * These three fields hold Function0 values for the dashboard and Function1 values for the
     * follow screen.
     */
    public final /* synthetic */ Function leadingCallback;
    public final /* synthetic */ Function middleCallback;
    public final /* synthetic */ Function trailingCallback;
    /**
     * Both branches pass changed and defaults to the restart function unchanged, after the
     * screen's own arguments and before the Composer and Integer.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * Parameters are stored in their given order, with the three trailing Function0 values going
     * into the loosely typed leading, middle and trailing fields.
     */
    public /* synthetic */ ScreenContentLambda(DashboardViewModel.State state, NavHostController navHostController, String str, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        this.kind = 0;
        this.uiState = state;
        this.host = navHostController;
        this.argument = str;
        this.handler = function2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.valueCallback = function1;
        this.leadingCallback = function04;
        this.middleCallback = function05;
        this.trailingCallback = function06;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Follow parameters are stored out of order. The first Function0 goes to primaryAction and the
     * first Function1 to valueCallback. The next two Function1 values go to argument and handler,
     * and the second Function0 to secondaryAction. Three more Function1 values fill leading,
     * middle and trailing, and the last Function0 goes to tertiaryAction.
     */
    public /* synthetic */ ScreenContentLambda(FollowViewModel.State state, PermissionState permissionState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function1 function14, Function1 function15, Function1 function16, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.uiState = state;
        this.host = permissionState;
        this.primaryAction = function0;
        this.valueCallback = function1;
        this.argument = function12;
        this.handler = function13;
        this.secondaryAction = function02;
        this.leadingCallback = function14;
        this.middleCallback = function15;
        this.trailingCallback = function16;
        this.tertiaryAction = function03;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Fields are read back in the order the dashboard constructor filled them, so
                // restartDashboardScreen receives its arguments in their original positions.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                UiState dashboardState = this.uiState;
                NavHostController navHostController = (NavHostController) this.host;
                String text = (String) this.argument;
                Function2 dashboardHandler = (Function2) this.handler;
                Function0 onPrimary = this.primaryAction;
                Function0 onSecondary = this.secondaryAction;
                Function0 onTertiary = this.tertiaryAction;
                Function1 onValue = this.valueCallback;
                Function0 onLeading = (Function0) this.leadingCallback;
                Function0 onMiddle = (Function0) this.middleCallback;
                Function0 onTrailing = (Function0) this.trailingCallback;
                int dashboardChanged = this.changed;
                int dashboardDefaults = this.defaults;
                return DashboardScreenKt.restartDashboardScreen((DashboardViewModel.State) dashboardState, navHostController, text, dashboardHandler, onPrimary, onSecondary, onTertiary, onValue, onLeading, onMiddle, onTrailing, dashboardChanged, dashboardDefaults, composer, intValue);
            default:
                // The follow branch undoes its constructor's reordering, passing primary, value,
                // argument, handler, secondary, leading, middle, trailing and then tertiary, which
                // is the constructor's parameter order.
                Composer followComposer = (Composer) obj;
                int followIntValue = ((Integer) obj2).intValue();
                UiState followState = this.uiState;
                PermissionState permissionState = (PermissionState) this.host;
                Function0 followPrimary = this.primaryAction;
                Function1 followValue = this.valueCallback;
                Function1 followArgument = (Function1) this.argument;
                Function1 followHandler = (Function1) this.handler;
                Function0 followSecondary = this.secondaryAction;
                Function1 followLeading = (Function1) this.leadingCallback;
                Function1 followMiddle = (Function1) this.middleCallback;
                Function1 followTrailing = (Function1) this.trailingCallback;
                Function0 followTertiary = this.tertiaryAction;
                int followChanged = this.changed;
                int followDefaults = this.defaults;
                return FollowScreenKt.restartFollowScreen((FollowViewModel.State) followState, permissionState, followPrimary, followValue, followArgument, followHandler, followSecondary, followLeading, followMiddle, followTrailing, followTertiary, followChanged, followDefaults, followComposer, followIntValue);
        }
    }
}
