/*
 * Captures a Modifier and two ints so that one of two composables, a content detail view or a
 * person profile component, can be run again by Compose through Function2. invoke casts the first
 * argument to Composer and unboxes the second as an Integer. It forwards all five values, in the
 * same order, to the function picked by selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;

import kotlin.jvm.functions.Function2;

public final class ModifierComposableInvoker implements Function2 {
    /**
     * 0 calls recomposeContentDetail. Any other value calls recomposePersonProfileComponent.
     */
    public final int selector;
    public final int firstValue;
    public final int secondValue;
    public final Modifier modifier;

    /**
     * The last constructor argument is the selector, not a third value passed to the composable.
     */
    public ModifierComposableInvoker(Modifier modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                return ContentDetailKt.recomposeContentDetail(modifier, this.firstValue, this.secondValue, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return PersonProfileComponentsKt.recomposePersonProfileComponent(modifier, this.firstValue, this.secondValue, composer2, ((Integer) obj2).intValue());
        }
    }
}
