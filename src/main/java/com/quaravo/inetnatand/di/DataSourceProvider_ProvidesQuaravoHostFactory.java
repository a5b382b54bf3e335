/*
 * Provides a QuaravoHost built from a ConfigurationRepository and a RemoteConfigManager through
 * DataSourceProvider's providesQuaravoHost. get() resolves the repository first and the remote
 * config manager second, then passes both to the static method, which throws a
 * NullPointerException if the module returns null. Empty scope metadata means the component keeps
 * no copy, so each injection repeats the module call with whatever those two dependencies hold at
 * that moment.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.QuaravoHost;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSourceProvider_ProvidesQuaravoHostFactory implements Factory<QuaravoHost> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Stores both providers without resolving them; their order must match get(), where the
  // repository is the first argument.
  public DataSourceProvider_ProvidesQuaravoHostFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public QuaravoHost get() {
    return providesQuaravoHost(configurationRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesQuaravoHostFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvidesQuaravoHostFactory(configurationRepositoryProvider, remoteConfigManagerProvider);
  }

  public static QuaravoHost providesQuaravoHost(
      ConfigurationRepository configurationRepository, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesQuaravoHost(configurationRepository, remoteConfigManager));
  }
}
