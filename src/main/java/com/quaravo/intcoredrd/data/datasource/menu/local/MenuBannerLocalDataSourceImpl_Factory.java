/*
 * Builds MenuBannerLocalDataSourceImpl for Dagger from a Provider of MenuBannerDao. create() wraps
 * that provider in a factory. Each get() pulls a DAO and hands it to newInstance(), which runs the
 * constructor.
 */
package com.quaravo.intcoredrd.data.datasource.menu.local;

import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao;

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
public final class MenuBannerLocalDataSourceImpl_Factory implements Factory<MenuBannerLocalDataSourceImpl> {
  private final Provider<MenuBannerDao> menuBannerDaoProvider;

  public MenuBannerLocalDataSourceImpl_Factory(Provider<MenuBannerDao> menuBannerDaoProvider) {
    this.menuBannerDaoProvider = menuBannerDaoProvider;
  }

  @Override
  public MenuBannerLocalDataSourceImpl get() {
    // A new data source is made on every call; any reuse of instances has to come from whatever
    // holds this factory.
    return newInstance(menuBannerDaoProvider.get());
  }

  public static MenuBannerLocalDataSourceImpl_Factory create(
      Provider<MenuBannerDao> menuBannerDaoProvider) {
    // Stores the provider without calling it, so no DAO exists yet when the factory is created.
    return new MenuBannerLocalDataSourceImpl_Factory(menuBannerDaoProvider);
  }

  public static MenuBannerLocalDataSourceImpl newInstance(MenuBannerDao menuBannerDao) {
    // Needs no provider at all, for callers that already hold a MenuBannerDao.
    return new MenuBannerLocalDataSourceImpl(menuBannerDao);
  }
}
