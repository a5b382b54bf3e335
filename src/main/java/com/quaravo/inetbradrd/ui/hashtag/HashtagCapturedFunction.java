/*
 * Lets a single stored value act as a one-argument callback. On each invoke, the stored value and
 * the argument are cast to the types the selected target needs, and that target's result is
 * returned.
 */
package com.quaravo.inetbradrd.ui.hashtag;

import com.quaravo.inetbradrd.domain.usecase.GetHashtagContentsUseCase;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the hashtag lambdas with a captured value, chosen by kind.
public final class HashtagCapturedFunction implements Function1 {
  public final Object capturedValue;

  /**
   * Only 0 is matched explicitly, so every other value falls to the emitState branch. A type
   * mismatch throws ClassCastException at the cast.
   */
  public final int kind;

  public HashtagCapturedFunction(Object object, int i) {
    this.kind = i;
    this.capturedValue = object;
  }

  @Override
  public final Object invoke(Object state) {
    int i = kind;
    Object captured = capturedValue;
    switch (i) {
      default: {
        return HashtagViewModel$getContent$1$1$1.emitState((GetHashtagContentsUseCase.Out) captured, (HashtagViewModel.State) state);
      }

      case 0: {
        return HashtagScreenKt$HashtagContent$1$4.onContentClick((Function1) captured, (BCategoryContentBo) state);
      }
    }
  }
}
