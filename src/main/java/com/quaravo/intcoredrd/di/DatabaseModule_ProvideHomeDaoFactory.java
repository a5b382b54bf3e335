/*
 * Supplies a HomeDao to Dagger by calling provideHomeDao on a stored DatabaseModule instance with
 * the INETCoreDatabase fetched from its Provider when get() runs, and rejecting a null DAO.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.home.HomeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  /**
   * Fixed at construction and shared by every get() call on this factory.
   */
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideHomeDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public HomeDao get() {
    // The database is requested anew on each call, and the factory keeps no DAO of its own.
    return provideHomeDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHomeDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideHomeDaoFactory(module, inetDatabaseProvider);
  }

  public static HomeDao provideHomeDao(DatabaseModule instance, INETCoreDatabase inetDatabase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDao(inetDatabase));
  }
}
