/*
 * Supplies a placement block that puts the captured Placeable at offset 0,0 in the PlacementScope
 * it receives, then returns Unit. Kind 0 calls PlacementScope.d and any other kind calls
 * PlacementScope.f, both with zero x and y.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.d((Placeable.PlacementScope) p1, this.placeable, 0, 0);
                return unit;
            default:
                Placeable.PlacementScope.f((Placeable.PlacementScope) p1, this.placeable, 0, 0);
                return unit;
        }
    }
}
