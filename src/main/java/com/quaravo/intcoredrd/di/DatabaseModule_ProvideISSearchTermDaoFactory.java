/*
 * Gives Dagger an ISSearchTermDao by calling provideISSearchTermDao on a stored DatabaseModule
 * instance with the INETCoreDatabase fetched from its Provider. Both the database lookup and the
 * DAO call happen only inside get(), never at construction.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideISSearchTermDaoFactory implements Factory<ISSearchTermDao> {
  /**
   * Module instance captured when the factory is made; all get() calls go through it.
   */
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideISSearchTermDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public ISSearchTermDao get() {
    // Each call fetches the database and asks the module again, so DAO reuse depends on the
    // module, not this class.
    return provideISSearchTermDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideISSearchTermDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideISSearchTermDaoFactory(module, inetDatabaseProvider);
  }

  public static ISSearchTermDao provideISSearchTermDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    // Throws a NullPointerException when the module returns null, so injected DAOs are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideISSearchTermDao(inetDatabase));
  }
}
