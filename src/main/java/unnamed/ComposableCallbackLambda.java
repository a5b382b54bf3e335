/*
 * Captures a flag, an action and changed, and on invoke passes them, followed by the Composer and
 * int arguments, to one of three composables chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStoryItemGridListResultsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackLambda implements Function2 {
    public final boolean flag;

    // Selects which composable invoke() calls.
    public final int kind;

    public final Function0 action;
    public final int changed;

    /**
     * No kind is assumed; the caller's value picks the branch and stays fixed for the object's
     * lifetime.
     */
    public ComposableCallbackLambda(boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls invokeErrorResults, 1 calls recomposeLatestAndMultiSelectionRow, and any
        // other value calls recomposeMultiSelectionButton; both UploadLibraryKt branches get
        // identical arguments, so only kind tells them apart.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ITXStoryItemGridListResultsKt.invokeErrorResults(this.flag, this.action, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return UploadLibraryKt.recomposeLatestAndMultiSelectionRow(this.flag, this.action, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return UploadLibraryKt.recomposeMultiSelectionButton(this.flag, this.action, this.changed, composer3, intValue3);
        }
    }
}
