/*
 * Supplies MenuBannerDao to the dependency graph by passing the database from its provider to a
 * DatabaseModule method, through either get() or the static helper.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMenuBannerDaoFactory implements Factory<MenuBannerDao> {
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideMenuBannerDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public MenuBannerDao get() {
    // The database is fetched on every call and the module is asked again, so nothing is cached
    // here; reuse behind the recorded singleton scope has to come from outside this class.
    return provideMenuBannerDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMenuBannerDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideMenuBannerDaoFactory(module, inetDatabaseProvider);
  }

  public static MenuBannerDao provideMenuBannerDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuBannerDao(inetDatabase));
  }
}
