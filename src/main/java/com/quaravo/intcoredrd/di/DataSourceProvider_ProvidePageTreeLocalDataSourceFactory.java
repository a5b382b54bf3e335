/*
 * Supplies the local data source for menu items, backed by a MenuItemDao. Each get() pulls a DAO
 * from the stored provider and passes it through the static method to DataSourceProvider.INSTANCE.
 * A null result is turned into an exception.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSource;
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only scope metadata. Each get() still constructs a new local data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidePageTreeLocalDataSourceFactory implements Factory<MenuItemLocalDataSource> {
  private final Provider<MenuItemDao> menuItemDaoProvider;

  public DataSourceProvider_ProvidePageTreeLocalDataSourceFactory(
      Provider<MenuItemDao> menuItemDaoProvider) {
    this.menuItemDaoProvider = menuItemDaoProvider;
  }

  @Override
  public MenuItemLocalDataSource get() {
    // The DAO is fetched on every call, not once at construction.
    return providePageTreeLocalDataSource(menuItemDaoProvider.get());
  }

  public static DataSourceProvider_ProvidePageTreeLocalDataSourceFactory create(
      Provider<MenuItemDao> menuItemDaoProvider) {
    return new DataSourceProvider_ProvidePageTreeLocalDataSourceFactory(menuItemDaoProvider);
  }

  public static MenuItemLocalDataSource providePageTreeLocalDataSource(MenuItemDao menuItemDao) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providePageTreeLocalDataSource(menuItemDao));
  }
}
