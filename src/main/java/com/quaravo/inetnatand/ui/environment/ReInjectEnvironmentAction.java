/*
 * Wraps two no-argument callbacks in one Kotlin Function0, with the selector fixed at
 * construction.
 */
package com.quaravo.inetnatand.ui.environment;

import kotlin.jvm.functions.Function0;

public final class ReInjectEnvironmentAction implements Function0 {
  public final int selector;

  public ReInjectEnvironmentAction(int selector) {
    super();
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // A selector of 0 returns navigateToMainEffect(). Any other value, such as 1 or -5, falls to
    // the default and returns navigateToPublicHomeEffect().
    switch(selector) {
      case 0:
        return EnvironmentSelectorViewModel$reInjectEnvironment$1.navigateToMainEffect();
      default:
        return EnvironmentSelectorViewModel$reInjectEnvironment$1.navigateToPublicHomeEffect();
    }
  }
}
