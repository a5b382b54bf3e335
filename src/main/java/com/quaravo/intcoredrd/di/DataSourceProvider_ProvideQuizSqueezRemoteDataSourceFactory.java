/*
 * Supplies the quiz squeez remote data source from two dependencies: the Apollo client factory and
 * the remote media manager. No remote config manager is used. Each get() resolves both, factory
 * first, and passes them through the static provide method to DataSourceProvider.INSTANCE. A null
 * result is refused.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded only as metadata. Nothing is cached, so every get() builds a separate data
 * source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideQuizSqueezRemoteDataSourceFactory implements Factory<QuizSqueezRemoteDataSource> {
  /**
   * Stored as a Provider so the client factory is resolved lazily inside get().
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideQuizSqueezRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public QuizSqueezRemoteDataSource get() {
    // The two providers are queried left to right. A failure in either means nothing is delegated.
    return provideQuizSqueezRemoteDataSource(apolloClientProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideQuizSqueezRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideQuizSqueezRemoteDataSourceFactory(apolloClientProvider, remoteMediaManagerProvider);
  }

  public static QuizSqueezRemoteDataSource provideQuizSqueezRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider, RemoteMediaManager remoteMediaManager) {
    // The static entry point lets callers with resolved dependencies bypass the factory. It throws
    // a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideQuizSqueezRemoteDataSource(apolloClientProvider, remoteMediaManager));
  }
}
