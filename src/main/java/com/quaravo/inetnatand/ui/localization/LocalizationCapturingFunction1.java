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
      case 0: return ((LocalizationViewModel.State) p0).copy(((LocalizationViewModel.State) p0).isLoading(), (List) captured0, ((LocalizationViewModel.State) p0).getCurrentLocale());
      default: return ((LocalizationViewModel.State) p0).copy(((LocalizationViewModel.State) p0).isLoading(), ((LocalizationViewModel.State) p0).getLocalizationList(), (String) captured0);
    }
  }
}
