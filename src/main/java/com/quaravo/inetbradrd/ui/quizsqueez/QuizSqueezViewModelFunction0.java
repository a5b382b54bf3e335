/*
 * Wraps a QuizSqueezViewModel and an index as a no-argument Kotlin Function0. invoke passes the
 * view model to one of three static helpers, picked by the index, and returns that helper's
 * result.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

import kotlin.jvm.functions.Function0;

public final class QuizSqueezViewModelFunction0 implements Function0 {
  // Selects which lambda body this instance runs
  public final int index;

  public final QuizSqueezViewModel model;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (index) {
      case 0:
        return QuizSqueezScreenKt$QuizSqueezScreen$1.sendPlayAgainEvent(model);
      case 1:
        return QuizSqueezScreenKt$QuizSqueezScreen$1.sendNextClickEvent(model);
      // Every index other than 0 or 1, negative ones included, falls through to the previous-click
      // helper.
      default:
        return QuizSqueezScreenKt$QuizSqueezScreen$1.sendPreviousClickEvent(model);
    }
  }

  public QuizSqueezViewModelFunction0(QuizSqueezViewModel quizSqueezViewModel, int i) {
    this.index = i;
    this.model = quizSqueezViewModel;
  }
}
