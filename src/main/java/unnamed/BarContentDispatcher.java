/*
 * Adapts one of three preview composables to a two-argument function, picking the target by a
 * selector fixed at construction and passing two stored ints ahead of the composer and its int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.topbar.INETNavigationTopBarKt;
import com.quaravo.inetcomand.components.topbar.INETTopBarKt;
import com.quaravo.inetcomand.templates.CarouselSelectMediaKt;

import kotlin.jvm.functions.Function2;

public final class BarContentDispatcher implements Function2 {
    public final int switching_field;
    public final int clearSearchHistoryFlow;
    public final int stateOfSearchFlow;

    /**
     * The selector is the last argument: new BarContentDispatcher(4, 7, 1) stores 4 and 7 as the
     * leading arguments and routes to the navigation top bar preview.
     */
    public BarContentDispatcher(int i, int i2, int i3) {
        this.switching_field = i3;
        this.clearSearchHistoryFlow = i;
        this.stateOfSearchFlow = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        // The Integer is unboxed before the switch, so a null second argument throws
        // NullPointerException whatever the selector.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return CarouselSelectMediaKt.ViewExampleRecompose(this.clearSearchHistoryFlow, this.stateOfSearchFlow, composer, intValue);

            case 1:
                return INETNavigationTopBarKt.recomposeNavigationTopBarPreview(this.clearSearchHistoryFlow, this.stateOfSearchFlow, composer, intValue);

            default:
                return INETTopBarKt.invokeINETTopAppBarPreview(this.clearSearchHistoryFlow, this.stateOfSearchFlow, composer, intValue);

        }
    }
}
