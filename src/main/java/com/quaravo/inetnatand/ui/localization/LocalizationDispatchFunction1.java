package com.quaravo.inetnatand.ui.localization;

import kotlin.jvm.functions.Function1;

/** Runs one of several lambda bodies, chosen by the index given at construction. */
public final class LocalizationDispatchFunction1 implements Function1 {
  public final int $routerIndex;

  public LocalizationDispatchFunction1(int routerIndex) {
    this.$routerIndex = routerIndex;
  }

  @Override
  public final Object invoke(Object p1) {
    // Each branch casts p1 to its own type: a String for index 0, a State for any other index. A
    // mismatch throws ClassCastException.
    int $switch$key = $routerIndex;
    switch ($switch$key) {
      case 0: return ComposableSingletons$LocalizationScreenKt$1.ignoreText((String) p1);
      default: return LocalizationViewModel$setSystemLanguage$1.withEnglishLocale((LocalizationViewModel.State) p1);
    }
  }
}
