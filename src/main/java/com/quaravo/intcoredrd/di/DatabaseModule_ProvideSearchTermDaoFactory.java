/*
 * Builds SearchTermDao for injection: get() resolves the database through the held provider, then
 * hands it to the stored DatabaseModule, whose result must be non-null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSearchTermDaoFactory implements Factory<SearchTermDao> {
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideSearchTermDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public SearchTermDao get() {
    // No result is kept between calls; each get() resolves the database and calls the module
    // afresh, so singleton reuse depends on the code wrapping this factory.
    return provideSearchTermDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchTermDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideSearchTermDaoFactory(module, inetDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the database; a null from the
   * module raises NullPointerException.
   */
  public static SearchTermDao provideSearchTermDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTermDao(inetDatabase));
  }
}
