/*
 * Supplies MenuBannerLocalDataSource to a Dagger graph from a MenuBannerDao. get() resolves the
 * DAO provider and passes the DAO to DataSourceProvider.INSTANCE, and a null result is rejected
 * with a NullPointerException.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSource;
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only metadata here; each get() builds again through the provider method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideMenuBannerLocalDataSourceFactory implements Factory<MenuBannerLocalDataSource> {
  private final Provider<MenuBannerDao> menuBannerDaoProvider;

  public DataSourceProvider_ProvideMenuBannerLocalDataSourceFactory(
      Provider<MenuBannerDao> menuBannerDaoProvider) {
    this.menuBannerDaoProvider = menuBannerDaoProvider;
  }

  @Override
  public MenuBannerLocalDataSource get() {
    // The DAO is fetched at call time rather than at construction, so building this factory
    // creates no DAO.
    return provideMenuBannerLocalDataSource(menuBannerDaoProvider.get());
  }

  public static DataSourceProvider_ProvideMenuBannerLocalDataSourceFactory create(
      Provider<MenuBannerDao> menuBannerDaoProvider) {
    return new DataSourceProvider_ProvideMenuBannerLocalDataSourceFactory(menuBannerDaoProvider);
  }

  /**
   * Lets a caller with a DAO in hand build the data source directly, under the same null check.
   */
  public static MenuBannerLocalDataSource provideMenuBannerLocalDataSource(
      MenuBannerDao menuBannerDao) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideMenuBannerLocalDataSource(menuBannerDao));
  }
}
