/*
 * Gives Dagger a BrandSearchTermDao by calling provideBrandSearchTermDao on a stored
 * DatabaseModule instance with the INETCoreDatabase fetched from its Provider. The database is
 * fetched only inside get(), so building this factory opens nothing.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBrandSearchTermDaoFactory implements Factory<BrandSearchTermDao> {
  /**
   * Module object supplied at construction; every get() calls the same instance.
   */
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideBrandSearchTermDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public BrandSearchTermDao get() {
    // Fetches the database first, then asks the module for the DAO; each call repeats both steps.
    return provideBrandSearchTermDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBrandSearchTermDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideBrandSearchTermDaoFactory(module, inetDatabaseProvider);
  }

  public static BrandSearchTermDao provideBrandSearchTermDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandSearchTermDao(inetDatabase));
  }
}
