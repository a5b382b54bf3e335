/*
 * Supplies GetMedicalEmergencyContentUseCase objects to Dagger from a stored provider of
 * MedicalEmergencyRepository. Each get() call asks that provider for a repository and hands it to
 * newInstance, which runs the use case constructor. The create method wraps a provider in a new
 * factory, and newInstance builds a use case from a repository the caller already holds.
 */
package com.quaravo.inetnatand.domain.usecases.medicalemergency;

import com.quaravo.intcoredrd.domain.repository.medicalemergency.MedicalEmergencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this factory keeps no instance: two get() calls return two
 * distinct use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMedicalEmergencyContentUseCase_Factory implements Factory<GetMedicalEmergencyContentUseCase> {
  private final Provider<MedicalEmergencyRepository> medicalEmergencyRepositoryProvider;

  public GetMedicalEmergencyContentUseCase_Factory(
      Provider<MedicalEmergencyRepository> medicalEmergencyRepositoryProvider) {
    this.medicalEmergencyRepositoryProvider = medicalEmergencyRepositoryProvider;
  }

  @Override
  public GetMedicalEmergencyContentUseCase get() {
    return newInstance(medicalEmergencyRepositoryProvider.get());
  }

  public static GetMedicalEmergencyContentUseCase_Factory create(
      Provider<MedicalEmergencyRepository> medicalEmergencyRepositoryProvider) {
    return new GetMedicalEmergencyContentUseCase_Factory(medicalEmergencyRepositoryProvider);
  }

  public static GetMedicalEmergencyContentUseCase newInstance(
      MedicalEmergencyRepository medicalEmergencyRepository) {
    return new GetMedicalEmergencyContentUseCase(medicalEmergencyRepository);
  }
}
