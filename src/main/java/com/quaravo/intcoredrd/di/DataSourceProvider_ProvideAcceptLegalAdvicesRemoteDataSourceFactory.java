/*
 * Provides an AcceptLegalAdvicesRemoteDataSource to the Dagger graph. Each get() takes an
 * ApolloClientProviderFactory and a RemoteConfigManager from their providers, in that order. It
 * hands them to DataSourceProvider.provideAcceptLegalAdvicesRemoteDataSource through the static
 * method, which throws if the module returns null. Nothing is cached here; the Singleton scope is
 * only recorded in metadata.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for DataSourceProvider.provideAcceptLegalAdvicesRemoteDataSource, missing from the tree while the module is there; written in the
 * shape of the module's other factories so that the component pass finds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideAcceptLegalAdvicesRemoteDataSourceFactory implements Factory<AcceptLegalAdvicesRemoteDataSource> {
  // Asked for a value on every get(); the constructor only stores the provider.
  private final Provider<ApolloClientProviderFactory> apolloClientProviderProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideAcceptLegalAdvicesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderProvider = apolloClientProviderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AcceptLegalAdvicesRemoteDataSource get() {
    // Each call builds a new data source from freshly resolved dependencies.
    return provideAcceptLegalAdvicesRemoteDataSource(apolloClientProviderProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideAcceptLegalAdvicesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Same as calling the constructor; the argument order must match it.
    return new DataSourceProvider_ProvideAcceptLegalAdvicesRemoteDataSourceFactory(apolloClientProviderProvider, remoteConfigManagerProvider);
  }

  // Entry point for calling the module with ready values; a null result from the module raises an
  // error instead of being returned.
  public static AcceptLegalAdvicesRemoteDataSource provideAcceptLegalAdvicesRemoteDataSource(ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideAcceptLegalAdvicesRemoteDataSource(apolloClientProvider, remoteConfigManager));
  }
}
