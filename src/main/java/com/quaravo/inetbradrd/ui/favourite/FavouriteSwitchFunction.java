/*
 * Provides a Function1 that captures nothing and whose behaviour is picked by a kind code. Two
 * codes transform a FavouriteViewModel.State and one populates a LazyListScope.
 */
package com.quaravo.inetbradrd.ui.favourite;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the favourite lambdas, chosen by kind.
public final class FavouriteSwitchFunction implements Function1 {
  public final int kind;

  public FavouriteSwitchFunction(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object state) {
    int i = kind;
    // The argument type depends on kind: 0 expects a LazyListScope, while 1 and any other value
    // expect a FavouriteViewModel.State.
    switch (i) {
      default: {
        return FavouriteViewModel$getFavourites$1.resetState((FavouriteViewModel.State) state);
      }

      case 0: {
        return FavouriteScreenKt$FavoriteContent$1$3.buildContentList((LazyListScope) state);
      }

      case 1: {
        return FavouriteViewModel$getFavourites$1.clearState((FavouriteViewModel.State) state);
      }
    }
  }
}
