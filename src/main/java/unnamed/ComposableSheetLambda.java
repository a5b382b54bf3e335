/*
 * Captures one content object, two flags and changed, and on invoke hands them with the Composer
 * and int to a bottom sheet, list or bottom bar composable chosen by kind. The content field is
 * untyped, so kind also decides what it is cast to: a Function3 for 0, an ITXListItem.Content for
 * 1, or a List for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSheetLambda implements Function2 {
    public final Object content;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * Nothing checks that content matches kind; a mismatch, such as kind 2 with a Function3,
     * surfaces only as a ClassCastException when invoke runs.
     */
    public ComposableSheetLambda(Object content, boolean firstFlag, boolean secondFlag, int changed, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes kind at 0 and takes the content typed as Function3, which is exactly what the kind 0
     * branch casts to.
     */
    public ComposableSheetLambda(boolean firstFlag, boolean secondFlag, Function3 function3, int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = function3;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ITXBottomSheetKt.restartSheetContentWithBorder(this.firstFlag, this.secondFlag, (Function3) this.content, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Here content leads the call ahead of the flags, as in the default branch,
                // whereas kind 0 passes the flags first.
                return ITXListKt.updateRenderContent((ITXListItem.Content) this.content, this.firstFlag, this.secondFlag, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ITXTBottomBarKt.invokeITXTBottomBarActionButtons((List) this.content, this.firstFlag, this.secondFlag, this.changed, composer3, intValue3);
        }
    }
}
