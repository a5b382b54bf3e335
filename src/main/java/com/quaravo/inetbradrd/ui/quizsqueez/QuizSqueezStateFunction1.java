/*
 * Wraps a stored model and an index as a Kotlin Function1. invoke forwards its argument, together
 * with the model, to one of two static helpers, and the index picks which one.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizSqueezUseCase;

import kotlin.jvm.functions.Function1;

public final class QuizSqueezStateFunction1 implements Function1 {
  // Selects which lambda body this instance runs
  public final int index;

  public final Object model;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (index) {
      case 0:
        // A null argument fails while it is unboxed to int, before the helper is reached.
        return QuizSqueezScreenKt$QuizSqueezScreen$1.sendSelectOptionEvent((QuizSqueezViewModel) this.model, ((Integer) obj).intValue());
      default:
        // Every index other than 0 ends up here. The model must then be a GetQuizSqueezUseCase.Out
        // and the argument a State, or the casts throw ClassCastException.
        return QuizSqueezViewModel$getQuiz$1$1$1.withOutQuiz((GetQuizSqueezUseCase.Out) this.model, (QuizSqueezViewModel.State) obj);
    }
  }

  public QuizSqueezStateFunction1(Object obj, int i) {
    this.index = i;
    this.model = obj;
  }
}
