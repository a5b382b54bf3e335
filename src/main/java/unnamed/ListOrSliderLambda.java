/*
 * Replays three flags, one object and two ints into either an accordion list element or a slider
 * thumb function, when invoked with a Composer and an int. Unlike the classes tagged by their
 * constructor, kind here is a constructor parameter. The caller must therefore pass a
 * callbackOrModifier that matches it: a Function1 for 0, and a Modifier for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrSliderLambda implements Function2 {
    // Selects which composable the lambda calls.
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * The cast happens at invoke time, not at construction. A mismatch with kind surfaces only as
     * a ClassCastException when the object is invoked.
     */
    public final Object callbackOrModifier;
    public final int changed;
    public final int defaults;

    public ListOrSliderLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Object callbackOrModifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callbackOrModifier = callbackOrModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer;
        // Kind 0 selects the accordion. Every other value, including negatives, selects the
        // slider.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                return ITXItemListElementsKt.accordionElement(this.firstFlag, this.secondFlag, this.thirdFlag, (Function1) this.callbackOrModifier, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                composer = (Composer) obj;
                return ITXSlidersKt.sliderThumbUpdate(this.firstFlag, this.secondFlag, this.thirdFlag, (Modifier) this.callbackOrModifier, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
        }
    }
}
