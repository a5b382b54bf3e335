/*
 * Dagger factory for the key-set marker of SelectMediaPublicationViewModel; get and provide both
 * defer to KeyModule.provide, so every call returns true, and create hands out one stateless
 * shared instance.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectMediaPublicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMediaPublicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SelectMediaPublicationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, by JVM class initialization rather than when
     * the outer class loads.
     */
    private static final SelectMediaPublicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMediaPublicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SelectMediaPublicationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
