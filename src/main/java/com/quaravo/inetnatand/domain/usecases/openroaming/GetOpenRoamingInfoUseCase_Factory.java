/*
 * Supplies GetOpenRoamingInfoUseCase objects to Dagger, built from an OpenRoamingRepository.
 * create stores the provider without touching it. Each get asks the provider for a repository and
 * constructs a new use case through newInstance, since the factory caches nothing.
 */
package com.quaravo.inetnatand.domain.usecases.openroaming;

import com.quaravo.intcoredrd.domain.repository.openroaming.OpenRoamingRepository;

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
public final class GetOpenRoamingInfoUseCase_Factory implements Factory<GetOpenRoamingInfoUseCase> {
  private final Provider<OpenRoamingRepository> openRoamingRepositoryProvider;

  public GetOpenRoamingInfoUseCase_Factory(
      Provider<OpenRoamingRepository> openRoamingRepositoryProvider) {
    this.openRoamingRepositoryProvider = openRoamingRepositoryProvider;
  }

  @Override
  public GetOpenRoamingInfoUseCase get() {
    // Whether successive calls share one repository depends on how the provider itself is bound,
    // not on this factory.
    return newInstance(openRoamingRepositoryProvider.get());
  }

  public static GetOpenRoamingInfoUseCase_Factory create(
      Provider<OpenRoamingRepository> openRoamingRepositoryProvider) {
    return new GetOpenRoamingInfoUseCase_Factory(openRoamingRepositoryProvider);
  }

  // Usable without Dagger when a repository is already in hand.
  public static GetOpenRoamingInfoUseCase newInstance(OpenRoamingRepository openRoamingRepository) {
    return new GetOpenRoamingInfoUseCase(openRoamingRepository);
  }
}
