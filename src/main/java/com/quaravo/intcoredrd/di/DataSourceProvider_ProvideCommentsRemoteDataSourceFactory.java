/*
 * Provides a CommentsRemoteDataSource from an ApolloClientProviderFactory and a
 * RemoteMediaManager. get() resolves both stored Providers and passes the results through
 * DataSourceProvider.INSTANCE. A null return is rejected, and no instance is cached by the
 * factory.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;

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
public final class DataSourceProvider_ProvideCommentsRemoteDataSourceFactory implements Factory<CommentsRemoteDataSource> {
  // Holds a Provider of ApolloClientProviderFactory. It is resolved anew on every get().
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideCommentsRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public CommentsRemoteDataSource get() {
    // The ApolloClientProviderFactory is obtained before the RemoteMediaManager, so a failure in
    // the first stops resolution of the second.
    return provideCommentsRemoteDataSource(apolloClientProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideCommentsRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideCommentsRemoteDataSourceFactory(apolloClientProvider, remoteMediaManagerProvider);
  }

  public static CommentsRemoteDataSource provideCommentsRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteMediaManager remoteMediaManager) {
    // Throws NullPointerException if the module hands back null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideCommentsRemoteDataSource(apolloClientProviderFactory, remoteMediaManager));
  }
}
