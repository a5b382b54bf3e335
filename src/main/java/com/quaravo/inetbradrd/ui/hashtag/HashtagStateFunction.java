/*
 * Maps a HashtagViewModel.State through one of two static helpers, chosen by the kind passed at
 * construction.
 */
package com.quaravo.inetbradrd.ui.hashtag;

import kotlin.jvm.functions.Function1;

// Applies one of the hashtag state updates, chosen by kind.
public final class HashtagStateFunction implements Function1 {
  public final int kind;

  public HashtagStateFunction(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object o) {
    int i = kind;
    // The cast runs before the switch, so a wrong argument type fails for every kind.
    HashtagViewModel.State it = (HashtagViewModel.State) o;
    switch (i) {
      default: {
        return HashtagViewModel$getContent$1.clearStateForRetry(it);
      }

      case 0: {
        return HashtagViewModel$getContent$1.clearState(it);
      }
    }
  }
}
