/*
 * Dagger factory for the key-set Boolean: get and provide both delegate to KeyModule.provide, so
 * they always yield true, and create returns a single shared instance.
 */
package com.quaravo.inetnatand.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the JVM creates INSTANCE lazily and
    // exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final QrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
