/*
 * Builds a ReportRemoteDataSource for injection by taking an ApolloClientProviderFactory and a
 * RemoteConfigManager from their providers and passing both to DataSourceProvider.INSTANCE. A
 * component can keep an instance made by create() and call get(), or it can call the static
 * provideReportRemoteDataSource with values it already has. Both routes end in the same null
 * check.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSource;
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
public final class DataSourceProvider_ProvideReportRemoteDataSourceFactory implements Factory<ReportRemoteDataSource> {
  /**
   * Held as a Provider rather than a value, so nothing is resolved at construction and each get()
   * asks it afresh.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideReportRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ReportRemoteDataSource get() {
    // Java evaluates arguments left to right, so the Apollo factory is resolved before the config
    // manager. If either provider throws, no data source is built. Nothing is cached here, so two
    // get() calls produce two provider-method calls. Any singleton reuse must come from whatever
    // wraps this factory.
    return provideReportRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideReportRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideReportRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  public static ReportRemoteDataSource provideReportRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides turns a null result from DataSourceProvider into a
    // NullPointerException, so a caller never receives null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideReportRemoteDataSource(apolloClientProvider, remoteConfigManager));
  }
}
