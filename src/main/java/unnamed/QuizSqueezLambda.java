/*
 * Holds a QuizSqueezViewModel.State and a changed value. On invoke it forwards them, with the
 * Composer and the unboxed Integer, to QuizSqueezScreenKt.b for variant 0 or to
 * QuizSqueezScreenKt.g otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;

import kotlin.jvm.functions.Function2;

public final class QuizSqueezLambda implements Function2 {

    public final int variant;
    public final QuizSqueezViewModel.State state;
    public final int changed;

    public QuizSqueezLambda(QuizSqueezViewModel.State state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The cast and unboxing happen before the switch, so a bad argument fails whatever the
        // variant.
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        switch (this.variant) {
            case 0:
                return QuizSqueezScreenKt.b(this.state, this.changed, composer, flags);
            default:
                return QuizSqueezScreenKt.g(this.state, this.changed, composer, flags);
        }
    }
}
