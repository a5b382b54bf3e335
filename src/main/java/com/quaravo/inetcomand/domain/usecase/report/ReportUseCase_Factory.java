/*
 * Lets Dagger obtain ReportUseCase objects built on a ReportRepository. get pulls the repository
 * from the provider saved at construction and passes it to newInstance, the one call of the use
 * case constructor here.
 */
package com.quaravo.inetcomand.domain.usecase.report;

import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportUseCase_Factory implements Factory<ReportUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  // The provider is kept unresolved, so the repository is looked up only when get runs, not when
  // the factory is made.
  public ReportUseCase_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportUseCase get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static ReportUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportUseCase_Factory(reportRepositoryProvider);
  }

  public static ReportUseCase newInstance(ReportRepository reportRepository) {
    return new ReportUseCase(reportRepository);
  }
}
