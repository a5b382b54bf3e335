/*
 * Supplies the Boolean key-set entry for PublicHomeViewModel as a Dagger factory. create returns
 * one shared instance, and both get and the static provide delegate to KeyModule.provide, which
 * returns true.
 */
package com.quaravo.inetnatand.ui.publicspace.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PublicHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublicHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublicHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This is a lazy holder: the shared instance is built when InstanceHolder is first used, on
     * the first create call, and it is reused after that.
     */
    private static final PublicHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
