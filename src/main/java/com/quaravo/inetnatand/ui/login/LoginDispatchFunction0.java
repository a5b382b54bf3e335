package com.quaravo.inetnatand.ui.login;

import kotlin.jvm.functions.Function0;

/** Runs one of several lambda bodies on a captured flag, chosen by the index given at construction. */
public final class LoginDispatchFunction0 implements Function0 {
  public final int $routerIndex;

  public LoginDispatchFunction0(boolean captured0, int routerIndex) {
    this.$routerIndex = routerIndex;
    this.captured0 = captured0;
  }

  public final boolean captured0;

  @Override
  public final Object invoke() {
    // Both branches get the same captured flag. Index 0 yields the biometric effect; any other
    // index, not just 1, yields the main-or-biometric effect.
    int $switch$key = $routerIndex;
    switch ($switch$key) {
      case 0: return LoginViewModel$manageBiometricAuthAvailability$1.biometricAuthEffect(captured0);
      default: return LoginViewModel$onLoginSuccess$1.mainOrBiometricEffect(captured0);
    }
  }
}
