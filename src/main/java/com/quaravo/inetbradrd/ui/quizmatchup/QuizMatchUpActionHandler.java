/*
 * A one-argument Kotlin function whose meaning depends on kind. Kind 0 applies a captured
 * GetQuizMatchUpUseCase.Out to a QuizMatchUpViewModel.State argument. Any other kind passes
 * NavigationProperties to a captured QuizMatchUpViewModel.
 */
package com.quaravo.inetbradrd.ui.quizmatchup;

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizMatchUpUseCase;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class QuizMatchUpActionHandler implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind, so a mismatched pairing fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captured;

    public QuizMatchUpActionHandler(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return QuizMatchUpViewModel$getQuizMatchUp$2$1$1.updateState((GetQuizMatchUpUseCase.Out) this.captured, (QuizMatchUpViewModel.State) arg);
            default:
                return QuizMatchUpViewModel$navigateToRoute$1.showWebViewEffect((QuizMatchUpViewModel) this.captured, (NavigationProperties) arg);
        }
    }
}
