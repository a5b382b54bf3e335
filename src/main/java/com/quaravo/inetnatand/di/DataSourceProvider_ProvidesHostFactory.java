/*
 * Provides an INETHost derived from the ConfigurationRepository by delegating to
 * DataSourceProvider's providesHost. The binding is unscoped, so each get() resolves the
 * repository and asks the module again; a null host is rejected with a NullPointerException.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.model.INETHost;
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
public final class DataSourceProvider_ProvidesHostFactory implements Factory<INETHost> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DataSourceProvider_ProvidesHostFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public INETHost get() {
    // No caching here: two injections of INETHost each trigger a separate providesHost call on the
    // module.
    return providesHost(configurationRepositoryProvider.get());
  }

  public static DataSourceProvider_ProvidesHostFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataSourceProvider_ProvidesHostFactory(configurationRepositoryProvider);
  }

  // Callers that already hold a repository can use this directly; it is the same path get() takes.
  public static INETHost providesHost(ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesHost(configurationRepository));
  }
}
