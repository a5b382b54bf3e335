/*
 * Provides a ShareDataManager holding a Context, built by ManagerProvider.INSTANCE without
 * arguments; create() returns one shared factory object.
 */
package com.quaravo.intcoredrd.di;

import android.content.Context;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareAppContextDataManagerFactory implements Factory<ShareDataManager<Context>> {
  @Override
  public ShareDataManager<Context> get() {
    // Each call reaches the module again; this class stores no manager between calls.
    return provideShareAppContextDataManager();
  }

  public static ManagerProvider_ProvideShareAppContextDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Context> provideShareAppContextDataManager() {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareAppContextDataManager());
  }

  /**
   * Holds the shared factory, created on first access to create() and made thread-safe by class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareAppContextDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareAppContextDataManagerFactory();

    private InstanceHolder() {}
  }
}
