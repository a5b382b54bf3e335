/*
 * Runs one of six screen callbacks as a single Function1, each built from an int position and one
 * captured object. kind selects the callback and fixes the types of both target and the invoke
 * argument: a home state, a Boolean, a grid span scope, a placement scope or a graphics layer
 * scope. Both constructors store the same three values. They differ only in whether the int or the
 * object comes first.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import com.quaravo.inetnatand.ui.home.HomeViewModel;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreenKt;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel;
import com.quaravo.mlbcompand.components.feedback.swiperefresh.SwipeRefreshIndicatorKt;
import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupKt;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridSectionCell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdaDispatcher implements Function1 {
    // Selects which single-argument lambda body runs.
    public final int kind;
    public final int position;
    /**
     * A String, Function2, ITXGridSectionCell, Placeable, MainOnboardingLegalViewModel or
     * MutableState for kinds 0 to 5; invoke casts it to that type.
     */
    public final Object target;

    public ScreenLambdaDispatcher(int index, Object target, int kind) {
        this.kind = kind;
        this.position = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel.State withPageSelection = (HomeViewModel.State) obj;
                // obj must be a HomeViewModel.State and target a String; the result of
                // withPageSelection is returned as is.
                return HomeViewModel.withPageSelection(this.position, (String) this.target, withPageSelection);
            case 1:
                // The Boolean argument is unboxed here and in kind 4, so a null argument throws
                // NullPointerException.
                return ITXFilterButtonGroupKt.invokeSelectionClick((Function2) this.target, this.position, ((Boolean) obj).booleanValue());
            case 2:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                return ITXGridKt.sectionCellSpan((ITXGridSectionCell) this.target, this.position, lazyGridItemSpanScope);
            case 3:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return ITXKPIKt.placeWithOffset((Placeable) this.target, this.position, layout);
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MainOnboardingLegalScreenKt.onTermChecked((MainOnboardingLegalViewModel) this.target, this.position, booleanValue);
            // Kind 5 and any other value reach this branch; position goes first and the state
            // holder second.
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                return SwipeRefreshIndicatorKt.applyIndicatorOffsetLayer(this.position, (MutableState) this.target, graphicsLayer);
        }
    }

    /**
     * Object-first variant; it sets the same fields as the other constructor, so callers may use
     * either order.
     */
    public ScreenLambdaDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }
}
