/*
 * Captures two booleans and two ints and, when invoked with a Composer and a changed int, passes
 * them on to ITXItemListElementsKt.chevronBackElement.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;

import kotlin.jvm.functions.Function2;

public final class ItemListElementsLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int countA;
    public final int countB;

    /**
     * The constructor takes the counts first, but invoke passes flagA, flagB, countA, countB, so
     * the reordering happens in invoke.
     */
    public ItemListElementsLambda(int countA, int countB, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        return ITXItemListElementsKt.chevronBackElement(this.flagA, this.flagB, this.countA, this.countB, composer, intValue);
    }
}
