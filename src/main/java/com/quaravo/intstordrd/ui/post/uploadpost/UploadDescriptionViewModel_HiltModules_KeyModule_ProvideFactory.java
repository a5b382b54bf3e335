/*
 * Serves KeyModule's provide result as a Dagger Factory<Boolean>, whose single shared instance
 * comes from a lazily initialised holder. Both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.quaravo.intstordrd.ui.post.uploadpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UploadDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so every call returns the cached Boolean.TRUE
    // instead of allocating.
    return provide();
  }

  public static UploadDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UploadDescriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is created on the first call to getInstance. JVM class
   * initialisation makes that creation happen exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final UploadDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UploadDescriptionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
