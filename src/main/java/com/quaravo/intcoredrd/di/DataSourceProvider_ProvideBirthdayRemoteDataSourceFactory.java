/*
 * Builds a BirthdayRemoteDataSource for a Dagger graph. get() pulls one
 * ApolloClientProviderFactory, one RemoteConfigManager and one RemoteMediaManager from the stored
 * Providers and forwards them to DataSourceProvider.INSTANCE. A null result from the module is
 * turned into an exception, and nothing is cached between calls.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideBirthdayRemoteDataSourceFactory implements Factory<BirthdayRemoteDataSource> {
  // Holds a Provider of ApolloClientProviderFactory, and its get() result becomes the first module
  // argument.
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideBirthdayRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // The Providers are stored without a null check. A null one fails with NullPointerException
    // only when get() dereferences it, not at construction.
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public BirthdayRemoteDataSource get() {
    return provideBirthdayRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideBirthdayRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideBirthdayRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  // This method is static so that code already holding the three instances can get the data source
  // without building a factory or any Provider.
  public static BirthdayRemoteDataSource provideBirthdayRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideBirthdayRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
