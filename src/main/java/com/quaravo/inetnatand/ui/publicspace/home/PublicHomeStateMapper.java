/*
 * Wraps one of two state updates from PublicHomeViewModel$getNews$1 as a one-argument Kotlin
 * function, chosen by a mode fixed at construction.
 */
package com.quaravo.inetnatand.ui.publicspace.home;

import kotlin.jvm.functions.Function1;

public final class PublicHomeStateMapper implements Function1 {
  // Selects which of the two state updates this instance applies
  public final int mode;

  public PublicHomeStateMapper(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object p1) {
    int mode = this.mode;
    // A non-State argument fails this cast with ClassCastException.
    PublicHomeViewModel.State state = (PublicHomeViewModel.State) p1;
    // Only mode 0 picks the first update; any other value, such as 1 or -1, picks the alternate
    // one.
    switch (mode) {
      case 0:
        return PublicHomeViewModel$getNews$1.applyStateUpdate(state);
      default:
        return PublicHomeViewModel$getNews$1.applyAlternateStateUpdate(state);
    }
  }
}
