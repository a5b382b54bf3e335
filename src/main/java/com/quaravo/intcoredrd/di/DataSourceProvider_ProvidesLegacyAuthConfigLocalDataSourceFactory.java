/*
 * Supplies LegacyAuthConfigLocalDataSource, combining a SharedPreferencesManager, a
 * XamarinSecureStorage and a Logger. get() obtains the three from their providers and hands them
 * to the static providesLegacyAuthConfigLocalDataSource, which delegates construction to
 * DataSourceProvider.INSTANCE. Repeated get() calls rebuild the data source, because this class
 * holds only providers, not instances.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.common.utils.XamarinSecureStorage;
import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSource;
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata; this class itself does not keep the built data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesLegacyAuthConfigLocalDataSourceFactory implements Factory<LegacyAuthConfigLocalDataSource> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<XamarinSecureStorage> secureStorageProvider;

  private final Provider<Logger> loggerProvider;

  @Override
  public LegacyAuthConfigLocalDataSource get() {
    // The three providers are called in argument order, preferences manager first and logger last,
    // every time get() runs.
    return providesLegacyAuthConfigLocalDataSource(sharedPreferencesManagerProvider.get(), secureStorageProvider.get(), loggerProvider.get());
  }

  public DataSourceProvider_ProvidesLegacyAuthConfigLocalDataSourceFactory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<XamarinSecureStorage> secureStorageProvider, Provider<Logger> loggerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DataSourceProvider_ProvidesLegacyAuthConfigLocalDataSourceFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<XamarinSecureStorage> secureStorageProvider, Provider<Logger> loggerProvider) {
    return new DataSourceProvider_ProvidesLegacyAuthConfigLocalDataSourceFactory(sharedPreferencesManagerProvider, secureStorageProvider, loggerProvider);
  }

  /**
   * The static form lets callers that already hold the three dependencies build the data source
   * without going through providers.
   */
  public static LegacyAuthConfigLocalDataSource providesLegacyAuthConfigLocalDataSource(
      SharedPreferencesManager sharedPreferencesManager, XamarinSecureStorage secureStorage,
      Logger logger) {
    // checkNotNullFromProvides turns a null from the provides method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesLegacyAuthConfigLocalDataSource(sharedPreferencesManager, secureStorage, logger));
  }
}
