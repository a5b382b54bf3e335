/*
 * Provides the RemoteClient binding from a ConfigurationLocalDataSource and a Logger through
 * ApplicationProvider's provideRemoteClient. The Singleton ScopeMetadata tells the component to
 * cache the first client. As a result, get and the provides method run once per component, even
 * though this factory keeps no client itself.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource;
import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideRemoteClientFactory implements Factory<RemoteClient> {
  private final Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationProvider_ProvideRemoteClientFactory(
      Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.configurationLocalDataSourceProvider = configurationLocalDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoteClient get() {
    // The data source is resolved before the logger, and both are fetched fresh from their
    // providers on each call.
    return provideRemoteClient(configurationLocalDataSourceProvider.get(), loggerProvider.get());
  }

  public static ApplicationProvider_ProvideRemoteClientFactory create(
      Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new ApplicationProvider_ProvideRemoteClientFactory(configurationLocalDataSourceProvider, loggerProvider);
  }

  public static RemoteClient provideRemoteClient(
      ConfigurationLocalDataSource configurationLocalDataSource, Logger logger) {
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideRemoteClient(configurationLocalDataSource, logger));
  }
}
