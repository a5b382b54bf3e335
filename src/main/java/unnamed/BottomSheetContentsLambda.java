/*
 * Restarts one of three bottom-sheet composables when Compose calls it with a Composer and an
 * Integer. Each restart replays the flag, the two callbacks and the changed value captured at
 * construction. Kind 0 and any kind above 1 use sheet functions from one package, while kind 1
 * uses the comments sheet from another. The second argument is unboxed from Integer, so a null
 * there throws NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.intstordrd.ui.components.BottomSheetContentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BottomSheetContentsLambda implements Function2 {
    // Selects which bottom sheet content invoke() recomposes.
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Function1 onValue;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ int changed;

    /**
     * The last two ints are easy to swap: the first is stored as changed and the second as the
     * kind, so (true, f, g, 5, 1) restarts the comments sheet with changed 5.
     */
    public /* synthetic */ BottomSheetContentsLambda(boolean z, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.onValue = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int sheetChanged = this.changed;
                // Each branch passes the captured changed value and the caller's Integer as
                // separate arguments, and neither is altered here.
                return BottomSheetContentsKt.restartSheetContent(this.flag, this.onValue, this.onAction, sheetChanged, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int commentsChanged = this.changed;
                return com.quaravo.inetcomand.components.comments.BottomSheetContentsKt.restartCommentsSheet(this.flag, this.onValue, this.onAction, commentsChanged, composer2, intValue2);
            // Every kind other than 0 and 1 restarts the options sheet.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int optionsChanged = this.changed;
                return BottomSheetContentsKt.restartSheetOptions(this.flag, this.onValue, this.onAction, optionsChanged, composer3, intValue3);
        }
    }
}
