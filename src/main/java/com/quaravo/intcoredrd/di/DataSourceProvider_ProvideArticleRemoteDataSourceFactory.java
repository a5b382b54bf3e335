/*
 * Provides an ArticleRemoteDataSource to the Dagger graph from three dependencies: an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. Each get() resolves
 * all three from their providers, in that order, and passes them to
 * DataSourceProvider.provideArticleRemoteDataSource through the static method. A null result from
 * the module makes checkNotNullFromProvides throw. The factory caches nothing, so each get() calls
 * the module again; the Singleton scope is only recorded in metadata.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for DataSourceProvider.provideArticleRemoteDataSource, missing from the tree while the module is there; written in the
 * shape of the module's other factories so that the component pass finds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideArticleRemoteDataSourceFactory implements Factory<ArticleRemoteDataSource> {
  // Each of the three providers is only asked for a value inside get().
  private final Provider<ApolloClientProviderFactory> apolloClientProviderProvider;

  // Carries the RemoteConfigManager that is passed second to the module.
  private final Provider<RemoteConfigManager> removeConfigManagerProvider;

  // Carries the RemoteMediaManager that is passed third to the module.
  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideArticleRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> removeConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderProvider = apolloClientProviderProvider;
    this.removeConfigManagerProvider = removeConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public ArticleRemoteDataSource get() {
    // The arguments are passed in the module method's order; swapping the two managers would not
    // compile, since their types differ.
    return provideArticleRemoteDataSource(apolloClientProviderProvider.get(), removeConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideArticleRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> removeConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Same as the constructor; the providers go in the same three positions.
    return new DataSourceProvider_ProvideArticleRemoteDataSourceFactory(apolloClientProviderProvider, removeConfigManagerProvider, remoteMediaManagerProvider);
  }

  // Calls the module with ready values and rejects a null result through checkNotNullFromProvides.
  public static ArticleRemoteDataSource provideArticleRemoteDataSource(ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager removeConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideArticleRemoteDataSource(apolloClientProvider, removeConfigManager, remoteMediaManager));
  }
}
