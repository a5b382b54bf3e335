/*
 * Builds TimeBannerLocalDataSourceImpl for Dagger from a Provider of TimeBannerDao. The provider
 * is kept unresolved in the factory. Each get() fetches a DAO and builds the data source through
 * newInstance(), the only place that calls its constructor.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.local;

import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TimeBannerLocalDataSourceImpl_Factory implements Factory<TimeBannerLocalDataSourceImpl> {
  private final Provider<TimeBannerDao> daoProvider;

  public TimeBannerLocalDataSourceImpl_Factory(Provider<TimeBannerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TimeBannerLocalDataSourceImpl get() {
    // Returns a new data source on every call; the DAO is looked up each time rather than cached
    // here.
    return newInstance(daoProvider.get());
  }

  public static TimeBannerLocalDataSourceImpl_Factory create(Provider<TimeBannerDao> daoProvider) {
    return new TimeBannerLocalDataSourceImpl_Factory(daoProvider);
  }

  public static TimeBannerLocalDataSourceImpl newInstance(TimeBannerDao dao) {
    // Takes the DAO directly, so code that builds the data source by hand skips the provider.
    return new TimeBannerLocalDataSourceImpl(dao);
  }
}
