/*
 * Packs several zero-argument callbacks into one Function0: the constructor stores a captured
 * argument and a selector, and invoke() uses $opt to pick the static handler that receives that
 * argument, returning its result.
 */
package com.quaravo.inetnatand.ui.biometric;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose $opt selects which lambda body runs on the captured argument.
public final class BiometricActivityFunction0Dispatcher implements Function0 {
  public final int $opt;

  public final Object arg;

  public BiometricActivityFunction0Dispatcher(Object obj, int opt) {
    this.$opt = opt;
    this.arg = obj;
  }

  @Override
  public final Object invoke() {
    switch ($opt) {
      case 0: {
        return BiometricActivity$onCreate$1$3.onCancelPreferences((BiometricActivity)arg);
      }
      case 1: {
        return BiometricActivity$onCreate$1$3.onAcceptPreferences((BiometricActivity)arg);
      }
      case 2: {
        return BiometricActivity$onCreate$1$3.onSensorAvailableError((BiometricActivity)arg);
      }
      case 3: {
        return BiometricActivity$onCreate$1$3.onBackToPublicHome((BiometricActivity)arg);
      }
      // Any $opt outside 0 to 3 lands here, so arg must then be a Function0, or the cast throws
      // ClassCastException.
      default: {
        return BiometricActivityKt$BiometricContent$4.invokeAction((Function0)arg);
      }
    }
  }
}
