/*
 * Replays one of two composables that take the same enabled flag, action callback and two int
 * flags, choosing by the kind given to the constructor. Kind 0 goes to the vibrate-on-click
 * content, and any other value goes to the authorization-error lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.feedbackautherror.ITXFeedbackAuthorizationErrorKt;
import com.quaravo.mlbcompand.utils.HapticUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HapticFeedbackComposable implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final boolean enabled;
    public final Function0 onAction;
    public final int flagsA;
    public final int flagsB;

    /**
     * The last argument is the kind, not a flag; it is stored unchecked.
     */
    public HapticFeedbackComposable(boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.onAction = function0;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return HapticUtilsKt.vibrateOnClickContent(this.enabled, this.onAction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ITXFeedbackAuthorizationErrorKt.invokeAuthErrorLambda(this.enabled, this.onAction, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
