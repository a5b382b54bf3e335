/*
 * Supplies a MedicalEmergencyRepository to Dagger's object graph. It takes a
 * MedicalEmergencyRemoteDataSource from the injected provider and passes it to
 * provideMedicalEmergencyRepository on the RepositoryProvider.INSTANCE singleton. get() resolves
 * the dependency and then hands off to the static method, which also serves callers that already
 * hold a data source.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.medicalemergency.MedicalEmergencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideMedicalEmergencyRepositoryFactory implements Factory<MedicalEmergencyRepository> {
  /**
   * Kept as a Provider rather than a data source, so the data source is resolved at each get()
   * call and not when the factory is built.
   */
  private final Provider<MedicalEmergencyRemoteDataSource> medicalEmergencyRemoteDataSourceProvider;

  public RepositoryProvider_ProvideMedicalEmergencyRepositoryFactory(
      Provider<MedicalEmergencyRemoteDataSource> medicalEmergencyRemoteDataSourceProvider) {
    this.medicalEmergencyRemoteDataSourceProvider = medicalEmergencyRemoteDataSourceProvider;
  }

  @Override
  public MedicalEmergencyRepository get() {
    // Nothing is cached here: every get() asks the provider again and calls RepositoryProvider
    // again, so whether callers share one repository depends on those two, not on this factory.
    return provideMedicalEmergencyRepository(medicalEmergencyRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideMedicalEmergencyRepositoryFactory create(
      Provider<MedicalEmergencyRemoteDataSource> medicalEmergencyRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideMedicalEmergencyRepositoryFactory(medicalEmergencyRemoteDataSourceProvider);
  }

  public static MedicalEmergencyRepository provideMedicalEmergencyRepository(
      MedicalEmergencyRemoteDataSource medicalEmergencyRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if RepositoryProvider returns null,
    // so a null repository fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideMedicalEmergencyRepository(medicalEmergencyRemoteDataSource));
  }
}
