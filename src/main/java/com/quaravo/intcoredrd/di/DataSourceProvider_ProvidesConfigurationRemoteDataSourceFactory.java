/*
 * Supplies a ConfigurationRemoteDataSource built from a UserLocationService and a Logger, with
 * construction delegated to DataSourceProvider.INSTANCE. Unlike the Apollo-based factories, this
 * one depends on neither an ApolloClientProviderFactory nor a RemoteConfigManager. Control goes
 * from create() to get(), then to the static providesConfigurationRemoteDataSource. That method
 * can also be called directly.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSource;
import com.quaravo.intcoredrd.network.service.UserLocationService;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesConfigurationRemoteDataSourceFactory implements Factory<ConfigurationRemoteDataSource> {
  private final Provider<UserLocationService> userLocationServiceProvider;

  /**
   * The Logger comes from the mlbutiland log package rather than from this module. It is resolved
   * on each get() like the service.
   */
  private final Provider<Logger> loggerProvider;

  public DataSourceProvider_ProvidesConfigurationRemoteDataSourceFactory(
      Provider<UserLocationService> userLocationServiceProvider, Provider<Logger> loggerProvider) {
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfigurationRemoteDataSource get() {
    // The location service is resolved before the logger, and a fresh data source is built each
    // time. No instance is retained here.
    return providesConfigurationRemoteDataSource(userLocationServiceProvider.get(), loggerProvider.get());
  }

  public static DataSourceProvider_ProvidesConfigurationRemoteDataSourceFactory create(
      Provider<UserLocationService> userLocationServiceProvider, Provider<Logger> loggerProvider) {
    return new DataSourceProvider_ProvidesConfigurationRemoteDataSourceFactory(userLocationServiceProvider, loggerProvider);
  }

  public static ConfigurationRemoteDataSource providesConfigurationRemoteDataSource(
      UserLocationService userLocationService, Logger logger) {
    // If DataSourceProvider returns null, this throws a NullPointerException instead of passing
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesConfigurationRemoteDataSource(userLocationService, logger));
  }
}
