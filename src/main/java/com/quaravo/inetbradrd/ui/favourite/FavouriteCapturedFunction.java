/*
 * Binds one stored value to a Function1 so it can be passed where a one-argument callback is
 * expected. Each invoke casts both the stored value and the argument to the types the selected
 * target needs, then returns that target's result.
 */
package com.quaravo.inetbradrd.ui.favourite;

import com.quaravo.inetbradrd.domain.usecase.BrandHomeInfo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the favourite lambdas with a captured value, chosen by kind.
public final class FavouriteCapturedFunction implements Function1 {
  public final Object capturedValue;

  /**
   * Only 0 is matched explicitly, so every other value takes the default branch. A mismatched
   * value type throws ClassCastException at the cast.
   */
  public final int kind;

  public FavouriteCapturedFunction(Object object, int i) {
    this.kind = i;
    this.capturedValue = object;
  }

  @Override
  public final Object invoke(Object content) {
    int i = kind;
    Object captured = capturedValue;
    switch (i) {
      default: {
        return FavouriteViewModel$getCategoryInfo$1.withBrandInfo((BrandHomeInfo) captured, (FavouriteViewModel.State) content);
      }

      case 0: {
        return FavouriteScreenKt$FavoriteContent$1$3.onContentClickEvent((Function1) captured, (BCategoryContentBo) content);
      }
    }
  }
}
