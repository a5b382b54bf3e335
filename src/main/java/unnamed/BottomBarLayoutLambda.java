/*
 * Adapts a layout-coordinates callback to one of two ITXTBottomBarKt functions chosen by variant.
 * Variant 0 calls d and any other value calls k, and each receives the captured density and
 * MutableState plus the incoming LayoutCoordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;

import kotlin.jvm.functions.Function1;

public final class BottomBarLayoutLambda implements Function1 {

    public final int variant;
    public final Density density;
    public final MutableState state;

    public BottomBarLayoutLambda(Density density, MutableState state, int variant) {
        this.variant = variant;
        this.density = density;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object coordinates) {
        // Only 0 is special-cased, so 1, 2 or -1 all reach k. Both branches cast the argument to
        // LayoutCoordinates and throw ClassCastException for any other type.
        switch (this.variant) {
            case 0:
                return ITXTBottomBarKt.d(this.density, this.state, (LayoutCoordinates) coordinates);
            default:
                return ITXTBottomBarKt.k(this.density, this.state, (LayoutCoordinates) coordinates);
        }
    }
}
