/*
 * Provides InStoriesConfigurationLocalDataSource objects backed by a DataStoreManager. Its get()
 * fetches the manager from its Provider and forwards it through the static provide method to
 * DataSourceProvider.INSTANCE, which builds the data source. A null result is turned into an
 * exception.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSource;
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
public final class DataSourceProvider_ProvideInStoriesConfigurationLocalDataSourceFactory implements Factory<InStoriesConfigurationLocalDataSource> {
  /**
   * This is the only dependency; unlike the remote factories in this package, this one needs no
   * API client or config manager.
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataSourceProvider_ProvideInStoriesConfigurationLocalDataSourceFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public InStoriesConfigurationLocalDataSource get() {
    return provideInStoriesConfigurationLocalDataSource(dataStoreManagerProvider.get());
  }

  public static DataSourceProvider_ProvideInStoriesConfigurationLocalDataSourceFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataSourceProvider_ProvideInStoriesConfigurationLocalDataSourceFactory(dataStoreManagerProvider);
  }

  public static InStoriesConfigurationLocalDataSource provideInStoriesConfigurationLocalDataSource(
      DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideInStoriesConfigurationLocalDataSource(dataStoreManager));
  }
}
