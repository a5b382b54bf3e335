/*
 * Builds AcceptMainLegalAdvicesUseCase objects for Dagger from a provider of
 * AcceptLegalAdvicesRepository. The graph calls create once to wrap the provider, then calls get
 * each time a use case is needed. Each get call resolves the repository and hands it to
 * newInstance, which runs the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding;

import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AcceptMainLegalAdvicesUseCase_Factory implements Factory<AcceptMainLegalAdvicesUseCase> {
  // Held as a provider rather than resolved in the constructor, so the repository is looked up
  // only when get runs, once per call.
  private final Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider;

  public AcceptMainLegalAdvicesUseCase_Factory(
      Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider) {
    this.acceptLegalAdvicesRepositoryProvider = acceptLegalAdvicesRepositoryProvider;
  }

  @Override
  public AcceptMainLegalAdvicesUseCase get() {
    return newInstance(acceptLegalAdvicesRepositoryProvider.get());
  }

  public static AcceptMainLegalAdvicesUseCase_Factory create(
      Provider<AcceptLegalAdvicesRepository> acceptLegalAdvicesRepositoryProvider) {
    return new AcceptMainLegalAdvicesUseCase_Factory(acceptLegalAdvicesRepositoryProvider);
  }

  // Skips the provider entirely, so callers that already hold a repository can build the use case
  // directly.
  public static AcceptMainLegalAdvicesUseCase newInstance(
      AcceptLegalAdvicesRepository acceptLegalAdvicesRepository) {
    return new AcceptMainLegalAdvicesUseCase(acceptLegalAdvicesRepository);
  }
}
