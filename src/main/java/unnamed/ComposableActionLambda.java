/*
 * Holds the arguments for one of three dropdown, list or top-bar composables and replays them when
 * invoked with a Composer and an int. Every branch passes text, flag, action and changed in that
 * same order, followed by the two invoke arguments; kind only picks the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarActionsKt;
import com.quaravo.mlbcompand.patterns.content.dropdown.ITXDropdownNavKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final String text;

    public final boolean flag;

    public final Function0 action;

    public final int changed;

    // Selects which composable invoke() calls.
    public final int kind;

    public ComposableActionLambda(boolean flag, String text, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fixes kind at 1, so invoke always reaches updateTitleTextAndChevron; the text and flag
     * parameters come in the opposite order to the five-argument constructor.
     */
    public ComposableActionLambda(String text, boolean flag, Function0 action, int changed) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls invokeDropdownItem and 1 calls updateTitleTextAndChevron; any other value,
        // such as 2 or -1, falls to renderSubMenuItem. A non-Integer second argument throws
        // ClassCastException, and a null one throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ITXDropdownNavKt.invokeDropdownItem(this.text, this.flag, this.action, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ITXListKt.updateTitleTextAndChevron(this.text, this.flag, this.action, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ITXTopBarActionsKt.renderSubMenuItem(this.text, this.flag, this.action, this.changed, composer3, intValue3);
        }
    }
}
