/*
 * Provides the time banner local data source for Dagger by taking a TimeBannerDao from its
 * Provider at get() time and wrapping it through DataSourceProvider.INSTANCE, which must not
 * return null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSource;
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesTimeBannerLocalDataSourceFactory implements Factory<TimeBannerLocalDataSource> {
  /**
   * Kept as a Provider, so the DAO, and through it any database it needs, is only requested when
   * get() runs.
   */
  private final Provider<TimeBannerDao> daoProvider;

  public DataSourceProvider_ProvidesTimeBannerLocalDataSourceFactory(
      Provider<TimeBannerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TimeBannerLocalDataSource get() {
    // Every call asks the module again; the factory itself never reuses a prior data source.
    return providesTimeBannerLocalDataSource(daoProvider.get());
  }

  public static DataSourceProvider_ProvidesTimeBannerLocalDataSourceFactory create(
      Provider<TimeBannerDao> daoProvider) {
    return new DataSourceProvider_ProvidesTimeBannerLocalDataSourceFactory(daoProvider);
  }

  public static TimeBannerLocalDataSource providesTimeBannerLocalDataSource(TimeBannerDao dao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesTimeBannerLocalDataSource(dao));
  }
}
