/*
 * Stores one object argument, two booleans and two int values, and replays them into one of five
 * static composable functions when invoked with a Composer and an Integer flags value. The general
 * constructor lets the caller pick the selector, while the second constructor fixes it to 1 and
 * takes a Function0 for arg1. Every branch passes the arguments in the same order. Only arg1 is
 * cast, to the type its target expects: INETArticleBo, Function0, Modifier, String or
 * ITXSortingAndDisplay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPaginationDotKt;
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;
import com.quaravo.mlbcompand.templates.sortinganddisplay.ITXSortingAndDisplay;
import com.quaravo.mlbcompand.templates.sortinganddisplay.ITXSortingAndDisplayItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InetComposableLambda implements Function2 {
    public final int switching_field;
    public final boolean arg2;
    public final boolean arg3;
    /**
     * Untyped slot whose real type depends on switching_field. A mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object arg1;
    /**
     * changed and changed1 are passed through unchanged, in that order, right after the two
     * booleans in every branch.
     */
    public final int changed;
    public final int changed1;

    public InetComposableLambda(Object arg1, boolean arg2, boolean arg3, int changed, int changed1, int switchingField) {
        this.switching_field = switchingField;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Parameter order differs from the general constructor: the ints come first and the object
     * comes last. The resulting object is the same as one built by the general constructor with
     * selector 1.
     */
    public InetComposableLambda(int changed, int changed1, boolean arg2, boolean arg3, Function0 function0) {
        this.switching_field = 1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = function0;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int switching_field = this.switching_field;
        switch (switching_field) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                return INETHomeItemKt.g((INETArticleBo) this.arg1, this.arg2, this.arg3, changed, changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                return ITXItemListElementsKt.o(this.arg2, this.arg3, (Function0) this.arg1, changed, changed1, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                return ITXPaginationDotKt.e((Modifier) this.arg1, this.arg2, this.arg3, changed, changed1, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                return ITXSearchFieldKt.d((String) this.arg1, this.arg2, this.arg3, changed, changed1, composer, intValue);
            }
            // Covers selector 4 and any other value outside 0 to 3.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                return ITXSortingAndDisplayItemKt.a((ITXSortingAndDisplay) this.arg1, this.arg2, this.arg3, changed, changed1, composer, intValue);
            }
        }
    }
}
