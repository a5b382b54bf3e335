/*
 * Supplies a DownloadDataRepository from an androidx WorkManager and a local download-data source.
 * The constructor and create() store both providers unresolved. Each get() resolves the two
 * providers and hands them to RepositoryProvider.provideDownloadDataRepository. The static method
 * rejects a null repository.
 */
package com.quaravo.intcoredrd.di;

import androidx.work.WorkManager;

import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource;
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideDownloadDataRepositoryFactory implements Factory<DownloadDataRepository> {
  /**
   * Whichever WorkManager binding the graph offers is used here; this factory does not create one.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Holds the local source, which is the second argument after the WorkManager.
   */
  private final Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider;

  public RepositoryProvider_ProvideDownloadDataRepositoryFactory(
      Provider<WorkManager> workManagerProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    this.workManagerProvider = workManagerProvider;
    this.downloadDataLocalDataSourceProvider = downloadDataLocalDataSourceProvider;
  }

  @Override
  public DownloadDataRepository get() {
    // WorkManager is resolved before the local source. Both are resolved again on every call
    // because no repository is kept.
    return provideDownloadDataRepository(workManagerProvider.get(), downloadDataLocalDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideDownloadDataRepositoryFactory create(
      Provider<WorkManager> workManagerProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    return new RepositoryProvider_ProvideDownloadDataRepositoryFactory(workManagerProvider, downloadDataLocalDataSourceProvider);
  }

  public static DownloadDataRepository provideDownloadDataRepository(WorkManager workManager,
      DownloadDataLocalDataSource downloadDataLocalDataSource) {
    // A null return from the provide method becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideDownloadDataRepository(workManager, downloadDataLocalDataSource));
  }
}
