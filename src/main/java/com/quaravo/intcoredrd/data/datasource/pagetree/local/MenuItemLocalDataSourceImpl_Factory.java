/*
 * Builds MenuItemLocalDataSourceImpl for Dagger. The factory holds a Provider of MenuItemDao, and
 * get() fetches one DAO and passes it to newInstance(), which calls the constructor. create() is
 * the usual way to obtain the factory.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.local;

import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao;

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
public final class MenuItemLocalDataSourceImpl_Factory implements Factory<MenuItemLocalDataSourceImpl> {
  private final Provider<MenuItemDao> menuItemDaoProvider;

  public MenuItemLocalDataSourceImpl_Factory(Provider<MenuItemDao> menuItemDaoProvider) {
    this.menuItemDaoProvider = menuItemDaoProvider;
  }

  @Override
  public MenuItemLocalDataSourceImpl get() {
    // Runs once per request, so each caller gets its own data source object built around whatever
    // DAO the provider returns.
    return newInstance(menuItemDaoProvider.get());
  }

  public static MenuItemLocalDataSourceImpl_Factory create(
      Provider<MenuItemDao> menuItemDaoProvider) {
    return new MenuItemLocalDataSourceImpl_Factory(menuItemDaoProvider);
  }

  public static MenuItemLocalDataSourceImpl newInstance(MenuItemDao menuItemDao) {
    // Usable without Dagger when a MenuItemDao is already at hand.
    return new MenuItemLocalDataSourceImpl(menuItemDao);
  }
}
