/*
 * Creates DataStoreManager from the Application obtained through a provider, delegating
 * construction to ManagerProvider.INSTANCE and rejecting a null result.
 */
package com.quaravo.intcoredrd.di;

import android.app.Application;

import com.quaravo.intcoredrd.data.managers.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  /**
   * Yields the Application that is passed on as the context argument; it is resolved at get()
   * time, not when the factory is built.
   */
  private final Provider<Application> contextProvider;

  public ManagerProvider_ProvideDataStoreManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // Every call produces a fresh manager from the module object; the recorded singleton scope is
    // not applied inside this class.
    return provideDataStoreManager(contextProvider.get());
  }

  public static ManagerProvider_ProvideDataStoreManagerFactory create(
      Provider<Application> contextProvider) {
    return new ManagerProvider_ProvideDataStoreManagerFactory(contextProvider);
  }

  public static DataStoreManager provideDataStoreManager(Application context) {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideDataStoreManager(context));
  }
}
