/*
 * Packs the arguments of one of three composable calls into a single Function2 object, so the
 * Compose runtime can later re-run that call with a Composer and an Integer flags value. Each
 * constructor fixes switching_field to 0, 1 or 2 and stores its arguments in the shared untyped
 * slots arg0 through arg4, with the two booleans always in arg1 and arg3. invoke reads
 * switching_field, casts the slots back to the types that constructor took, and forwards
 * everything to the matching static function.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.pin.INETPinCreationKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStoryItemGridListKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {
    /**
     * Branch selector for invoke. It is set by the chosen constructor, so it always matches the
     * runtime types placed in the slots.
     */
    public final int switching_field;
    public final Object arg0;
    public final boolean arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Object arg4;
    /**
     * Captured at construction and passed through unchanged as the argument just before the
     * Composer in every branch.
     */
    public final int changed;

    public ComposableArgsLambda(ColumnScope columnScope, List list, boolean arg1, boolean arg3, Function2 function2, int changed) {
        this.switching_field = 0;
        this.arg0 = columnScope;
        this.arg2 = list;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = function2;
        this.changed = changed;
    }

    public ComposableArgsLambda(BoxScope boxScope, boolean arg1, String str, boolean arg3, Modifier modifier, int changed) {
        this.switching_field = 1;
        this.arg0 = boxScope;
        this.arg1 = arg1;
        this.arg2 = str;
        this.arg3 = arg3;
        this.arg4 = modifier;
        this.changed = changed;
    }

    /**
     * Unlike the other two constructors, arg0 here holds a Function1 rather than a layout scope,
     * and the default branch of invoke casts it that way.
     */
    public ComposableArgsLambda(List list, boolean arg1, boolean arg3, Function1 function1, Function0 function0, int changed) {
        this.switching_field = 2;
        this.arg2 = list;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg0 = function1;
        this.arg4 = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int switching_field = this.switching_field;
        switch (switching_field) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // changedObject must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int intValue = ((Integer) changedObject).intValue();
                Function2 function2 = (Function2) this.arg4;
                int changed = this.changed;
                return INETPinCreationKt.g((ColumnScope) this.arg0, (List) this.arg2, this.arg1, this.arg3, function2, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                Modifier modifier = (Modifier) this.arg4;
                int changed = this.changed;
                return ITXSplashKt.a((BoxScope) this.arg0, this.arg1, (String) this.arg2, this.arg3, modifier, changed, composer, intValue);
            }
            // Handles switching_field 2, the only value a constructor sets besides 0 and 1.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                Function0 function0 = (Function0) this.arg4;
                int changed = this.changed;
                return ITXStoryItemGridListKt.e((List) this.arg2, this.arg1, this.arg3, (Function1) this.arg0, function0, changed, composer, intValue);
            }
        }
    }
}
