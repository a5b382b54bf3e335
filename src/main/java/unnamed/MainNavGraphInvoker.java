/*
 * One-argument callback that receives a NavGraphBuilder and passes it to
 * MainNavigationKt.buildNavGraph after seven captured values: a content lambda, three
 * zero-argument callbacks, a NavHostController, a one-argument handler and the Activity. There is
 * no branching, so each invoke repeats the same call.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.quaravo.inetnatand.ui.navigation.MainNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainNavGraphInvoker implements Function1 {
    public final Function2 content;
    public final Function0 onBack;
    public final NavHostController navController;
    public final Function0 onStart;
    /**
     * Holding the Activity here keeps it reachable for as long as this callback is referenced.
     */
    public final Activity activity;
    public final Function1 onDeepLink;
    public final Function0 onHome;

    /**
     * Argument order differs from field order. buildNavGraph receives content, onBack,
     * navController, onStart, onHome, onDeepLink and activity, then the builder.
     */
    public MainNavGraphInvoker(Function2 function2, Function0 function0, NavHostController navHostController, Function0 function02, Function0 function03, Function1 function1, Activity activity) {
        this.content = function2;
        this.onBack = function0;
        this.navController = navHostController;
        this.onStart = function02;
        this.onHome = function03;
        this.onDeepLink = function1;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MainNavigationKt.buildNavGraph(this.content, this.onBack, this.navController, this.onStart, this.onHome, this.onDeepLink, this.activity, (NavGraphBuilder) obj);
    }
}
