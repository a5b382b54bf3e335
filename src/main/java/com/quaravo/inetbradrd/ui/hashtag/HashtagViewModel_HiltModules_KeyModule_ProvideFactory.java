/*
 * Supplies the Boolean key-set entry for HashtagViewModel by delegating to KeyModule.provide,
 * which returns true. The factory holds no state, so every create call returns the single instance
 * kept in InstanceHolder.
 */
package com.quaravo.inetbradrd.ui.hashtag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HashtagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HashtagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return HashtagViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until getInstance first runs, relying on class
   * initialization to create it once.
   */
  public static final class InstanceHolder {
    private static final HashtagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashtagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static HashtagViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
