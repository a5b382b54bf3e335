/*
 * Produces WorkDataDao for the injector by calling DatabaseModule.provideWorkDataDao with the
 * database obtained from a provider, failing fast if that call yields null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideWorkDataDaoFactory implements Factory<WorkDataDao> {
  private final DatabaseModule module;

  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  /**
   * Both arguments are stored as given; create() below is the static route to this constructor.
   */
  public DatabaseModule_ProvideWorkDataDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public WorkDataDao get() {
    // Runs the whole chain on each call: resolve the database, call the module, check for null;
    // nothing is memoized here.
    return provideWorkDataDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWorkDataDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideWorkDataDaoFactory(module, inetDatabaseProvider);
  }

  public static WorkDataDao provideWorkDataDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkDataDao(inetDatabase));
  }
}
