package com.quaravo.inetnatand.ui.localization;

import kotlin.jvm.functions.Function0;

/** Runs one of several lambda bodies, chosen by the index given at construction. */
public final class LocalizationDispatchFunction0 implements Function0 {
  public final int $routerIndex;

  public LocalizationDispatchFunction0(int routerIndex) {
    this.$routerIndex = routerIndex;
  }

  @Override
  public final Object invoke() {
    // Index 0 runs the no-op action. Any other index, not just 1, runs the back effect.
    int $switch$key = $routerIndex;
    switch ($switch$key) {
      case 0: return ComposableSingletons$LocalizationScreenKt$1.noOpAction();
      default: return LocalizationViewModel$updateDatabaseLocalization$1$1.onBackEffect();
    }
  }
}
