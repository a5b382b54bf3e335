/*
 * Supplies the key-set entry for ValidationPinViewModel. get() boxes the result of provide(),
 * which delegates to KeyModule.provide() and so is true. The factory holds no state, so create()
 * gives every caller the same instance.
 */
package com.quaravo.inetnatand.ui.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ValidationPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidationPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ValidationPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when getInstance() first loads this class, and the JVM initializes it once,
   * even under concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final ValidationPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ValidationPinViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
