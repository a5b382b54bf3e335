/*
 * Turns a ReportRemoteDataSource provider into a ReportRepository binding. Each get() resolves the
 * data source, then RepositoryProvider.provideReportRepository builds the repository.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  /**
   * Stored unchanged, and a null value is not checked until get() dereferences it.
   */
  private final Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider;

  public RepositoryProvider_ProvideReportRepositoryFactory(
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    this.reportRemoteDataSourceProvider = reportRemoteDataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    // Two separate get() calls each return whatever the module method returns at that time, since
    // this class keeps no result.
    return provideReportRepository(reportRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideReportRepositoryFactory create(
      Provider<ReportRemoteDataSource> reportRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideReportRepositoryFactory(reportRemoteDataSourceProvider);
  }

  public static ReportRepository provideReportRepository(
      ReportRemoteDataSource reportRemoteDataSource) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideReportRepository(reportRemoteDataSource));
  }
}
