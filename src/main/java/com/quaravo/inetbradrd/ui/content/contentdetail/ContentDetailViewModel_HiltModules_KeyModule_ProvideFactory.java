/*
 * Serves the KeyModule's constant to Dagger as a Boolean. get and provide both delegate to
 * KeyModule.provide, and create returns one shared factory kept in InstanceHolder, since the
 * factory has no state.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance rather than a new factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ContentDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first getInstance call, and class initialization
   * makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final ContentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ContentDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
