/*
 * Wraps three no-op callbacks in one Function0; invoke() forwards to noOpAction, noOpAction2 or
 * noOpAction3 according to $opt.
 */
package com.quaravo.inetnatand.ui.biometric;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose $opt selects which lambda body runs.
public final class ComposableSingletonsFunction0Dispatcher implements Function0 {
  public final int $opt;

  public ComposableSingletonsFunction0Dispatcher(int opt) {
    this.$opt = opt;
  }

  @Override
  public final Object invoke() {
    switch ($opt) {
      case 0: {
        return ComposableSingletons$BiometricActivityKt$1.noOpAction();
      }
      case 1: {
        return ComposableSingletons$BiometricActivityKt$1.noOpAction2();
      }
      // Every value other than 0 and 1, negatives included, runs noOpAction3.
      default: {
        return ComposableSingletons$BiometricActivityKt$1.noOpAction3();
      }
    }
  }
}
