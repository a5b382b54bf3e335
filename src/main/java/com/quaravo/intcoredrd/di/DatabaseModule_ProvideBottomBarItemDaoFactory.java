/*
 * Hands Dagger a MenuItemDao taken from the INETCoreDatabase through a DatabaseModule instance.
 * Unlike the DataSourceProvider factories, the module is an object passed in at construction, and
 * get() calls provideBottomBarItemDao on that object with the database fetched from its Provider.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBottomBarItemDaoFactory implements Factory<MenuItemDao> {
  /**
   * The module instance that get() calls on each time; it is fixed when the factory is built.
   */
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideBottomBarItemDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public MenuItemDao get() {
    // The database Provider is invoked on every get(), so the DAO is taken from whatever database
    // that Provider returns at that moment.
    return provideBottomBarItemDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBottomBarItemDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideBottomBarItemDaoFactory(module, inetDatabaseProvider);
  }

  public static MenuItemDao provideBottomBarItemDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    // A null DAO from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarItemDao(inetDatabase));
  }
}
