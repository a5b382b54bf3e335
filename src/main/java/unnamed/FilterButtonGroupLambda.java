/*
 * Replays one of two preview calls in ITXFilterButtonGroupKt using a captured Pair and a flags
 * int: kind 0 goes to invokePreviewWeightedGroup, and any other kind goes to invokePreviewGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class FilterButtonGroupLambda implements Function2 {
    public final int kind;
    public final Pair pair;
    public final int flags;

    /**
     * The parameter order (pair, flags, kind) differs from the field order, with kind last.
     */
    public FilterButtonGroupLambda(Pair pair, int flags, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches pass the same pair and flags, followed by the Composer and the unboxed
        // changed int.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                return ITXFilterButtonGroupKt.invokePreviewWeightedGroup(this.pair, this.flags, composer, ((Number) changed).intValue());
            }
            default: {
                Composer composer = (Composer) obj;
                return ITXFilterButtonGroupKt.invokePreviewGroup(this.pair, this.flags, composer, ((Number) changed).intValue());
            }
        }
    }
}
