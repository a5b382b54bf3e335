/*
 * A one-argument Kotlin function bound to a QuizRackViewModel. Kind 0 unboxes the argument as an
 * Integer index for onIndexSelected. Any other kind casts the argument to NavigationProperties for
 * showWebView.
 */
package com.quaravo.inetbradrd.ui.quizrack;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class QuizRackActionHandler implements Function1 {
    public final int kind;
    public final QuizRackViewModel viewModel;

    public QuizRackActionHandler(QuizRackViewModel quizRackViewModel, int i) {
        this.kind = i;
        this.viewModel = quizRackViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here, and a non-Integer throws
                // ClassCastException.
                return QuizRackScreenKt$QuizRackScreen$1.onIndexSelected(this.viewModel, ((Integer) arg).intValue());
            default:
                return QuizRackViewModel$navigateToRoute$1.showWebView(this.viewModel, (NavigationProperties) arg);
        }
    }
}
