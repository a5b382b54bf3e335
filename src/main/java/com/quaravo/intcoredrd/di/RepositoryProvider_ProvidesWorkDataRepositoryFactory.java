/*
 * Builds WorkDataRepository objects from two dependencies, a WorkDataLocalDataSource and a
 * WorkManager. get() resolves both stored providers and passes them to the static
 * providesWorkDataRepository. That method forwards them to RepositoryProvider.INSTANCE and rejects
 * a null result. The constructor and create() take the providers in the same order, data source
 * first, and only store them.
 */
package com.quaravo.intcoredrd.di;

import androidx.work.WorkManager;

import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSource;
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesWorkDataRepositoryFactory implements Factory<WorkDataRepository> {
  /**
   * Read first in get(), because Java evaluates arguments from left to right.
   */
  private final Provider<WorkDataLocalDataSource> workDataLocalDataSourceProvider;

  /**
   * Resolved after the data source on every get() call.
   */
  private final Provider<WorkManager> workManagerProvider;

  public RepositoryProvider_ProvidesWorkDataRepositoryFactory(
      Provider<WorkDataLocalDataSource> workDataLocalDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    this.workDataLocalDataSourceProvider = workDataLocalDataSourceProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkDataRepository get() {
    // Both providers are queried again on each call, and neither value is retained afterwards.
    return providesWorkDataRepository(workDataLocalDataSourceProvider.get(), workManagerProvider.get());
  }

  public static RepositoryProvider_ProvidesWorkDataRepositoryFactory create(
      Provider<WorkDataLocalDataSource> workDataLocalDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    return new RepositoryProvider_ProvidesWorkDataRepositoryFactory(workDataLocalDataSourceProvider, workManagerProvider);
  }

  public static WorkDataRepository providesWorkDataRepository(
      WorkDataLocalDataSource workDataLocalDataSource, WorkManager workManager) {
    // Throws NullPointerException if the module method returns null; the argument order must match
    // the module method's parameters.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesWorkDataRepository(workDataLocalDataSource, workManager));
  }
}
