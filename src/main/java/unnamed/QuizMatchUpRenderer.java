/*
 * Defers one of two quiz match-up composables, selected by the kind passed to the constructor.
 * Kind 0 runs the game content, and any other value runs the full quiz match-up content. Both
 * receive the same captured state, callback and changed flags, followed by the Composer and the
 * unboxed integer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreenKt;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizMatchUpRenderer implements Function2 {
    public final int kind;
    public final QuizMatchUpViewModel.State state;
    public final Function1 callback;
    public final int changedFlags;

    public QuizMatchUpRenderer(QuizMatchUpViewModel.State state, Function1 function1, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The integer is unboxed before the switch, so a null second argument fails for either
        // kind.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return QuizMatchUpScreenKt.runGameContent(this.state, this.callback, this.changedFlags, composer, intValue);
            default:
                return QuizMatchUpScreenKt.runQuizMatchUpContent(this.state, this.callback, this.changedFlags, composer, intValue);
        }
    }
}
