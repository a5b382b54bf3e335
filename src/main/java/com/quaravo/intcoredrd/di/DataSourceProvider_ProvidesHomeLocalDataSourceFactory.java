/*
 * Supplies HomeLocalDataSource by taking a HomeDao from its provider and handing it to
 * DataSourceProvider.INSTANCE through the static providesHomeLocalDataSource.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSource;
import com.quaravo.intcoredrd.database.dao.home.HomeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesHomeLocalDataSourceFactory implements Factory<HomeLocalDataSource> {
  private final Provider<HomeDao> daoProvider;

  @Override
  public HomeLocalDataSource get() {
    // Each get() does a fresh HomeDao lookup and a fresh provides call; nothing is memoized in
    // this factory.
    return providesHomeLocalDataSource(daoProvider.get());
  }

  public DataSourceProvider_ProvidesHomeLocalDataSourceFactory(Provider<HomeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static DataSourceProvider_ProvidesHomeLocalDataSourceFactory create(
      Provider<HomeDao> daoProvider) {
    return new DataSourceProvider_ProvidesHomeLocalDataSourceFactory(daoProvider);
  }

  public static HomeLocalDataSource providesHomeLocalDataSource(HomeDao dao) {
    // A null result from the provides method is turned into a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesHomeLocalDataSource(dao));
  }
}
