package com.quaravo.inetnatand.ui.localization;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs one of several lambda bodies on a captured value, chosen by the index given at construction. */
public final class LocalizationCapturingFunction1 implements Function1 {
  public final int $routerIndex;

  /**
   * captured0 is cast per branch: a List for index 0, otherwise a String. p0 must be a State in
   * both cases, or a ClassCastException is thrown.
   */
  public LocalizationCapturingFunction1(Object captured0, int routerIndex) {
    this.$routerIndex = routerIndex;
    this.captured0 = captured0;
  }

  public final Object captured0;

  @Override
  public final Object invoke(Object p0) {
    int $switch$key = $routerIndex;
    switch ($switch$key) {
      case 0: return LocalizationViewModel$loadLocalizations$1$1.applyAvailableLanguages((List) captured0, (LocalizationViewModel.State) p0);
      default: return LocalizationViewModel$setSystemLanguage$1.withLocale((String) captured0, (LocalizationViewModel.State) p0);
    }
  }
}
