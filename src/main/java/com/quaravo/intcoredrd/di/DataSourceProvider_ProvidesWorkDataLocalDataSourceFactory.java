/*
 * Provides the work data local data source for Dagger: get() fetches a WorkDataDao from its
 * Provider and passes it to DataSourceProvider.INSTANCE.providesWorkDataLocalDataSource, whose
 * result must not be null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSource;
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
public final class DataSourceProvider_ProvidesWorkDataLocalDataSourceFactory implements Factory<WorkDataLocalDataSource> {
  /**
   * The DAO stays unresolved until get(), so creating this factory touches no database code.
   */
  private final Provider<WorkDataDao> workDataDaoProvider;

  public DataSourceProvider_ProvidesWorkDataLocalDataSourceFactory(
      Provider<WorkDataDao> workDataDaoProvider) {
    this.workDataDaoProvider = workDataDaoProvider;
  }

  @Override
  public WorkDataLocalDataSource get() {
    // No caching here: two get() calls mean two module calls and two DAO lookups.
    return providesWorkDataLocalDataSource(workDataDaoProvider.get());
  }

  public static DataSourceProvider_ProvidesWorkDataLocalDataSourceFactory create(
      Provider<WorkDataDao> workDataDaoProvider) {
    return new DataSourceProvider_ProvidesWorkDataLocalDataSourceFactory(workDataDaoProvider);
  }

  public static WorkDataLocalDataSource providesWorkDataLocalDataSource(WorkDataDao workDataDao) {
    // The null check throws NullPointerException rather than letting a null data source be
    // injected.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesWorkDataLocalDataSource(workDataDao));
  }
}
