/*
 * Supplies the KeyModule entry for QuizSqueezViewModel as a Factory<Boolean>. get and the static
 * provide both delegate to KeyModule.provide, so the value is always true. The factory has no
 * state, so create returns one shared instance kept in InstanceHolder.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuizSqueezViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuizSqueezViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return QuizSqueezViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which happens once under the JVM's
     * class-initialization rules.
     */
    private static final QuizSqueezViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizSqueezViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QuizSqueezViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
