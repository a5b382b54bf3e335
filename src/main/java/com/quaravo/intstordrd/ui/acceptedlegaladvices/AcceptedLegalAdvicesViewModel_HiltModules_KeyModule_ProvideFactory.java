/*
 * Exposes KeyModule.provide to Dagger as a stateless Boolean factory backed by one shared
 * instance. The create method returns that instance from a holder class, while get and the static
 * provide both forward to KeyModule.provide, so every call yields true.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AcceptedLegalAdvicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until getInstance first runs, because the JVM
   * initializes a class on its first access.
   */
  public static final class InstanceHolder {
    private static final AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
