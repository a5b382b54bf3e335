/*
 * Supplies MeLocalDataSource by reading a MeDao from its provider and passing it to
 * DataSourceProvider.INSTANCE via the static providesMeLocalDataSource.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource;
import com.quaravo.intcoredrd.database.dao.me.MeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesMeLocalDataSourceFactory implements Factory<MeLocalDataSource> {
  private final Provider<MeDao> meDaoProvider;

  @Override
  public MeLocalDataSource get() {
    // There is no caching: every call obtains the DAO again and asks DataSourceProvider for a data
    // source.
    return providesMeLocalDataSource(meDaoProvider.get());
  }

  public DataSourceProvider_ProvidesMeLocalDataSourceFactory(Provider<MeDao> meDaoProvider) {
    this.meDaoProvider = meDaoProvider;
  }

  public static DataSourceProvider_ProvidesMeLocalDataSourceFactory create(
      Provider<MeDao> meDaoProvider) {
    return new DataSourceProvider_ProvidesMeLocalDataSourceFactory(meDaoProvider);
  }

  /**
   * Usable directly with an existing MeDao; a null return from DataSourceProvider raises a
   * NullPointerException here.
   */
  public static MeLocalDataSource providesMeLocalDataSource(MeDao meDao) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesMeLocalDataSource(meDao));
  }
}
