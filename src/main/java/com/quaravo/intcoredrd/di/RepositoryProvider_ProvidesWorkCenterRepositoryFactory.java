/*
 * Yields WorkCenterRepository objects. get() draws a WorkCenterRemoteDataSource from the stored
 * provider and sends it through the static providesWorkCenterRepository to
 * RepositoryProvider.INSTANCE. The result is checked for null before it is returned. create() is a
 * static shortcut for the constructor and likewise only stores the provider.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvidesWorkCenterRepositoryFactory implements Factory<WorkCenterRepository> {
  /**
   * Resolved inside get() rather than at construction, so the data source is created only when a
   * repository is requested.
   */
  private final Provider<WorkCenterRemoteDataSource> workCenterRemoteDataSourceProvider;

  public RepositoryProvider_ProvidesWorkCenterRepositoryFactory(
      Provider<WorkCenterRemoteDataSource> workCenterRemoteDataSourceProvider) {
    this.workCenterRemoteDataSourceProvider = workCenterRemoteDataSourceProvider;
  }

  @Override
  public WorkCenterRepository get() {
    // With no caching here, each call repeats both the provider lookup and the module call.
    return providesWorkCenterRepository(workCenterRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvidesWorkCenterRepositoryFactory create(
      Provider<WorkCenterRemoteDataSource> workCenterRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvidesWorkCenterRepositoryFactory(workCenterRemoteDataSourceProvider);
  }

  public static WorkCenterRepository providesWorkCenterRepository(
      WorkCenterRemoteDataSource workCenterRemoteDataSource) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.providesWorkCenterRepository(workCenterRemoteDataSource));
  }
}
