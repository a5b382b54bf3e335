/*
 * Wraps a stored Function1 as a zero-argument Function0, so FavoriteContent code can hand it out
 * as a no-argument callback that forwards to a fixed static handler.
 */
package com.quaravo.inetbradrd.ui.favourite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the FavoriteContent callbacks, chosen by kind.
public final class FavouriteContentThunk implements Function0 {
  /**
   * 0 selects onBackClickEvent, and any other value selects onRequestNextPageEvent.
   */
  public final int kind;

  public final Function1 function;

  public FavouriteContentThunk(Function1 function1, int i) {
    this.kind = i;
    this.function = function1;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    Function1 thunk = function;
    switch (i) {
      default: {
        return FavouriteScreenKt$FavoriteContent$1$3.onRequestNextPageEvent(thunk);
      }

      case 0: {
        return FavouriteScreenKt$FavoriteContent$1$2.onBackClickEvent(thunk);
      }
    }
  }
}
