/*
 * A Factory<Boolean> for the key-set entry that delegates to KeyModule.provide, so every get()
 * returns true. The factory keeps no state, and create() returns one shared instance held in
 * InstanceHolder, built when that nested class is first loaded.
 */
package com.quaravo.intstordrd.ui.exportdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExportDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExportDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The static form lets callers read the value without holding a factory instance.
   */
  public static boolean provide() {
    return ExportDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE the first time getInstance is called, and class
   * initialization makes this thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final ExportDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ExportDataViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
