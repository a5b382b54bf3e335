/*
 * Builds HomeLocalDataSourceImpl for Dagger from a Provider of HomeDao. create() wraps the
 * provider. get() asks the provider for a DAO and passes it to newInstance(), which calls the
 * constructor, so code that already holds a DAO can skip the provider.
 */
package com.quaravo.intcoredrd.data.datasource.home.local;

import com.quaravo.intcoredrd.database.dao.home.HomeDao;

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
public final class HomeLocalDataSourceImpl_Factory implements Factory<HomeLocalDataSourceImpl> {
  private final Provider<HomeDao> homeDaoProvider;

  public HomeLocalDataSourceImpl_Factory(Provider<HomeDao> homeDaoProvider) {
    this.homeDaoProvider = homeDaoProvider;
  }

  @Override
  public HomeLocalDataSourceImpl get() {
    // Each call builds a new data source; whether two of them share one DAO depends on how the
    // provider is bound.
    return newInstance(homeDaoProvider.get());
  }

  public static HomeLocalDataSourceImpl_Factory create(Provider<HomeDao> homeDaoProvider) {
    // Only stores the provider; nothing is requested from it until get() runs.
    return new HomeLocalDataSourceImpl_Factory(homeDaoProvider);
  }

  public static HomeLocalDataSourceImpl newInstance(HomeDao homeDao) {
    return new HomeLocalDataSourceImpl(homeDao);
  }
}
