/*
 * Supplies the constant true for the view model's key set entry: get boxes the value from provide,
 * provide defers to the key module, and create returns one shared instance.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UploadPostVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadPostVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UploadPostVideoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create first loads this holder, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final UploadPostVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadPostVideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UploadPostVideoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
