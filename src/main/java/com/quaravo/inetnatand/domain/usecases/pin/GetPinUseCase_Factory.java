/*
 * Supplies GetPinUseCase objects to Dagger from a DataStoreManager provider, following the same
 * create, get and newInstance path as the other pin factories. Each get asks the provider for a
 * manager and returns a new use case.
 */
package com.quaravo.inetnatand.domain.usecases.pin;

import com.quaravo.intcoredrd.data.managers.DataStoreManager;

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
public final class GetPinUseCase_Factory implements Factory<GetPinUseCase> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public GetPinUseCase_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public GetPinUseCase get() {
    // The factory keeps no instance, so two get calls give two distinct use cases.
    return newInstance(dataStoreManagerProvider.get());
  }

  // Only stores the provider; no manager is fetched until get runs.
  public static GetPinUseCase_Factory create(Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GetPinUseCase_Factory(dataStoreManagerProvider);
  }

  public static GetPinUseCase newInstance(DataStoreManager dataStoreManager) {
    return new GetPinUseCase(dataStoreManager);
  }
}
