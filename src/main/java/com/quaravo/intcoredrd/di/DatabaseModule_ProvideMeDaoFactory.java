/*
 * Supplies a MeDao to Dagger by calling provideMeDao on a stored DatabaseModule instance with the
 * INETCoreDatabase fetched from its Provider when get() runs, rejecting a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.me.MeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMeDaoFactory implements Factory<MeDao> {
  /**
   * Set once at construction and used by every get() call.
   */
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideMeDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public MeDao get() {
    // The database Provider is called on every get(); nothing is kept between calls.
    return provideMeDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMeDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideMeDaoFactory(module, inetDatabaseProvider);
  }

  public static MeDao provideMeDao(DatabaseModule instance, INETCoreDatabase inetDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeDao(inetDatabase));
  }
}
