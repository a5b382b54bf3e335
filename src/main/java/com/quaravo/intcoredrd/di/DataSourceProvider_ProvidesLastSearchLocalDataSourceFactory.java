/*
 * Builds LastSearchesLocalDataSource from three DAOs. get() resolves the SearchTermDao,
 * ISSearchTermDao and BrandSearchTermDao providers and passes the results to
 * providesLastSearchLocalDataSource, which calls DataSourceProvider.INSTANCE. The create method
 * and the public constructor both just store the providers, so either can wire the factory. Each
 * get() call repeats all three lookups, since nothing is cached here.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSource;
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao;
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao;
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesLastSearchLocalDataSourceFactory implements Factory<LastSearchesLocalDataSource> {
  private final Provider<SearchTermDao> searchTermDaoProvider;

  private final Provider<ISSearchTermDao> isSearchTermDaoProvider;

  private final Provider<BrandSearchTermDao> brandSearchTermDaoProvider;

  @Override
  public LastSearchesLocalDataSource get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order: SearchTermDao, then ISSearchTermDao, then BrandSearchTermDao.
    return providesLastSearchLocalDataSource(searchTermDaoProvider.get(), isSearchTermDaoProvider.get(), brandSearchTermDaoProvider.get());
  }

  public DataSourceProvider_ProvidesLastSearchLocalDataSourceFactory(
      Provider<SearchTermDao> searchTermDaoProvider,
      Provider<ISSearchTermDao> isSearchTermDaoProvider,
      Provider<BrandSearchTermDao> brandSearchTermDaoProvider) {
    this.searchTermDaoProvider = searchTermDaoProvider;
    this.isSearchTermDaoProvider = isSearchTermDaoProvider;
    this.brandSearchTermDaoProvider = brandSearchTermDaoProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no argument checks, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static DataSourceProvider_ProvidesLastSearchLocalDataSourceFactory create(
      Provider<SearchTermDao> searchTermDaoProvider,
      Provider<ISSearchTermDao> isSearchTermDaoProvider,
      Provider<BrandSearchTermDao> brandSearchTermDaoProvider) {
    return new DataSourceProvider_ProvidesLastSearchLocalDataSourceFactory(searchTermDaoProvider, isSearchTermDaoProvider, brandSearchTermDaoProvider);
  }

  public static LastSearchesLocalDataSource providesLastSearchLocalDataSource(
      SearchTermDao searchTermDao, ISSearchTermDao isSearchTermDao,
      BrandSearchTermDao brandSearchTermDao) {
    // Fails with a NullPointerException if DataSourceProvider returns null, rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesLastSearchLocalDataSource(searchTermDao, isSearchTermDao, brandSearchTermDao));
  }
}
