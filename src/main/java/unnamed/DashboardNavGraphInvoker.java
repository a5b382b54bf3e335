/*
 * One-argument callback that receives a NavGraphBuilder and hands it to
 * DashboardNavigationKt.buildNavGraph, together with padding, a content lambda and four callbacks
 * captured at construction. There is no branching, so every invoke makes the same call with the
 * same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavGraphBuilder;

import com.quaravo.inetnatand.ui.navigation.DashboardNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardNavGraphInvoker implements Function1 {
    public final Function2 content;
    public final PaddingValues padding;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final Function1 onNavigate;

    /**
     * Arguments are stored in a different order from the field declarations; buildNavGraph
     * receives them in constructor order: padding, content, onNavigate, onRetry, onClose, onOpen.
     */
    public DashboardNavGraphInvoker(PaddingValues paddingValues, Function2 function2, Function1 function1, Function0 function0, Function0 function02, Function0 function03) {
        this.padding = paddingValues;
        this.content = function2;
        this.onNavigate = function1;
        this.onRetry = function0;
        this.onClose = function02;
        this.onOpen = function03;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a NavGraphBuilder fails the cast with ClassCastException.
        return DashboardNavigationKt.buildNavGraph(this.padding, this.content, this.onNavigate, this.onRetry, this.onClose, this.onOpen, (NavGraphBuilder) obj);
    }
}
