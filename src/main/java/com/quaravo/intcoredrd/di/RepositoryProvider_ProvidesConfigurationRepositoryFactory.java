/*
 * Assembles ConfigurationRepository from a local and a remote configuration data source, each
 * supplied by its own provider. get() resolves both and passes them, local first, to
 * providesConfigurationRepository, which calls RepositoryProvider.INSTANCE and rejects null. This
 * order is the reverse of the time banner factory, so when editing, the constructor, create and
 * static method must keep matching the module's parameter list.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider;

  /**
   * Independent of the local provider, and each is asked once per get().
   */
  private final Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesConfigurationRepositoryFactory(
      Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider) {
    this.configurationLocalDataSourceProvider = configurationLocalDataSourceProvider;
    this.configurationRemoteDataSourceProvider = configurationRemoteDataSourceProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Arguments are evaluated left to right, so the local source is resolved first. An exception
    // from it means the remote provider is never called.
    return providesConfigurationRepository(configurationLocalDataSourceProvider.get(), configurationRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesConfigurationRepositoryFactory create(
      Provider<ConfigurationLocalDataSource> configurationLocalDataSourceProvider,
      Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesConfigurationRepositoryFactory(configurationLocalDataSourceProvider, configurationRemoteDataSourceProvider);
  }

  /**
   * Lets a caller pass both sources directly, skipping the providers while still getting the null
   * check.
   */
  public static ConfigurationRepository providesConfigurationRepository(
      ConfigurationLocalDataSource configurationLocalDataSource,
      ConfigurationRemoteDataSource configurationRemoteDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesConfigurationRepository(configurationLocalDataSource, configurationRemoteDataSource));
  }
}
