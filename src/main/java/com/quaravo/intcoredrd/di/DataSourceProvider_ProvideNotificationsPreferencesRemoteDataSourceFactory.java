/*
 * Supplies NotificationsPreferencesRemoteDataSource to a Dagger graph from a RemoteConfigManager,
 * a NotificationsPreferencesService and a ConfigurationRepository. The constructor keeps the three
 * providers without resolving them. On get(), each provider is resolved in that order and the
 * values go through the static method to DataSourceProvider.INSTANCE. Its result is checked, so a
 * null binding surfaces as a NullPointerException instead of reaching callers. This class keeps no
 * instance between calls.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.network.service.NotificationsPreferencesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared here only as metadata read by the graph; this factory returns whatever the
 * provider method builds on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideNotificationsPreferencesRemoteDataSourceFactory implements Factory<NotificationsPreferencesRemoteDataSource> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<NotificationsPreferencesService> notificationsPreferencesServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * No dependency is created at construction, so wiring this factory costs nothing until the first
   * get().
   */
  public DataSourceProvider_ProvideNotificationsPreferencesRemoteDataSourceFactory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NotificationsPreferencesService> notificationsPreferencesServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.notificationsPreferencesServiceProvider = notificationsPreferencesServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public NotificationsPreferencesRemoteDataSource get() {
    // Argument order matters only for side effects of resolution: config manager first, then the
    // preferences service, then the configuration repository.
    return provideNotificationsPreferencesRemoteDataSource(remoteConfigManagerProvider.get(), notificationsPreferencesServiceProvider.get(), configurationRepositoryProvider.get());
  }

  public static DataSourceProvider_ProvideNotificationsPreferencesRemoteDataSourceFactory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NotificationsPreferencesService> notificationsPreferencesServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataSourceProvider_ProvideNotificationsPreferencesRemoteDataSourceFactory(remoteConfigManagerProvider, notificationsPreferencesServiceProvider, configurationRepositoryProvider);
  }

  /**
   * Static form for callers already holding all three dependencies; it enforces the same non-null
   * result as get().
   */
  public static NotificationsPreferencesRemoteDataSource provideNotificationsPreferencesRemoteDataSource(
      RemoteConfigManager remoteConfigManager,
      NotificationsPreferencesService notificationsPreferencesService,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideNotificationsPreferencesRemoteDataSource(remoteConfigManager, notificationsPreferencesService, configurationRepository));
  }
}
