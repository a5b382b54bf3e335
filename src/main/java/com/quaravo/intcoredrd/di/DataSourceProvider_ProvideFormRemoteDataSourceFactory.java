/*
 * Builds FormRemoteDataSource objects for injection from an ApolloClientProviderFactory and a
 * RemoteMediaManager. Each is fetched from its own Provider on every get() and handed to
 * DataSourceProvider.INSTANCE. The static provideFormRemoteDataSource does the delegation and the
 * null check, so a caller that already holds both dependencies can use it without the providers.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is declared as singleton for the container, but get() itself creates a new data source
 * on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideFormRemoteDataSourceFactory implements Factory<FormRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideFormRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public FormRemoteDataSource get() {
    return provideFormRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideFormRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideFormRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteMediaManagerProvider);
  }

  public static FormRemoteDataSource provideFormRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideFormRemoteDataSource(apolloClientProviderFactory, remoteMediaManager));
  }
}
