/*
 * Adapts a one-argument Kotlin function so each incoming object is cast to
 * EnvironmentSelectorViewModel.Event and passed to consumeEvent, whose result is returned.
 */
package com.quaravo.inetnatand.ui.environment;

import kotlin.jvm.functions.Function1;

public final class EnvironmentEventForwarder implements Function1 {
  @Override
  public final Object invoke(Object e) {
    return EnvironmentSelectorActivity$EnvironmentPreview$1.consumeEvent((EnvironmentSelectorViewModel.Event) e);
  }
}
