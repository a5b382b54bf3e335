/*
 * Holds the arguments of a content screen and, when invoked with a Composer and an Integer,
 * forwards them to one of three restart functions. Variant 0 goes to the instant content detail, 1
 * to the quiz match-up screen, and any other value to the quiz rack screen. Every branch passes
 * the same four callbacks and the changed value in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailKt;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreenKt;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of several content screens, selected by variant.
public final class ContentScreenLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final Function2 content;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final int changed;

    /**
     * This five-argument constructor always fixes variant at 2, so it only ever leads to the quiz
     * rack screen. The six-argument one takes the variant from its caller.
     */
    public ContentScreenLambda(Function0 onBack, Function2 content, Function1 onEvent, Function1 onNavigate,
            int changed) {
        variant = 2;
        this.onBack = onBack;
        this.content = content;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    public ContentScreenLambda(Function2 content, Function1 onEvent, Function1 onNavigate, Function0 onBack,
            int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so a null here throws before any screen
        // function is called.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return InstantContentDetailKt.restartInstantContentDetail(onBack, content, onEvent, onNavigate,
                        changed, composer, intValue);
            case 1:
                return QuizMatchUpScreenKt.restartQuizMatchUpScreen(onBack, content, onEvent, onNavigate, changed,
                        composer, intValue);
            default:
                return QuizRackScreenKt.restartQuizRackScreen(onBack, content, onEvent, onNavigate, changed, composer,
                        intValue);
        }
    }
}
