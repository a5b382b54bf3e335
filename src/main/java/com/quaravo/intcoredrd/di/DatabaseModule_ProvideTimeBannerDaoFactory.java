/*
 * Provides TimeBannerDao by combining a DatabaseModule instance with a database resolved on
 * demand; get() and the static helper share one path that rejects null results.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.database.INETCoreDatabase;
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTimeBannerDaoFactory implements Factory<TimeBannerDao> {
  private final DatabaseModule module;

  /**
   * Resolved only when get() runs, not at construction, so the database need not exist when the
   * factory is created; each call repeats the lookup, and nothing is cached here.
   */
  private final Provider<INETCoreDatabase> inetDatabaseProvider;

  public DatabaseModule_ProvideTimeBannerDaoFactory(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    this.module = module;
    this.inetDatabaseProvider = inetDatabaseProvider;
  }

  @Override
  public TimeBannerDao get() {
    return provideTimeBannerDao(module, inetDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTimeBannerDaoFactory create(DatabaseModule module,
      Provider<INETCoreDatabase> inetDatabaseProvider) {
    return new DatabaseModule_ProvideTimeBannerDaoFactory(module, inetDatabaseProvider);
  }

  public static TimeBannerDao provideTimeBannerDao(DatabaseModule instance,
      INETCoreDatabase inetDatabase) {
    // A null from provideTimeBannerDao makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeBannerDao(inetDatabase));
  }
}
