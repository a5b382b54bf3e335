/*
 * Supplies KeyModule's Boolean entry to Dagger through one shared, stateless factory. create hands
 * back that single instance, and get always returns the result of KeyModule.provide, which is
 * true.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstantCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InstantCommentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and relies on JVM
   * class initialization so that INSTANCE is built exactly once.
   */
  public static final class InstanceHolder {
    private static final InstantCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InstantCommentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
