/*
 * Singleton factory for the KeyModule boolean. create returns one shared instance from
 * InstanceHolder, while get and the static provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package com.quaravo.inetnatand.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @see NotificationFilterViewModel_HiltModules.KeyModule#provide()
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is boxed into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static NotificationFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NotificationFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first getInstance call, so the JVM class-initialisation rules
   * create INSTANCE lazily and exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final NotificationFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NotificationFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
