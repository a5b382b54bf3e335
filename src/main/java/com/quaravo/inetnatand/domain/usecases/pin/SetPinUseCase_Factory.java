/*
 * Supplies SetPinUseCase objects to Dagger, wrapping a DataStoreManager provider via create. Each
 * get resolves the manager and hands it to newInstance, which calls the constructor, so a new use
 * case comes back every time.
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
public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  // Held unresolved so the manager lookup happens on each get call, not when the factory is
  // constructed.
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public SetPinUseCase_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SetPinUseCase get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static SetPinUseCase_Factory create(Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SetPinUseCase_Factory(dataStoreManagerProvider);
  }

  // Builds the use case from a manager already in hand, bypassing the provider.
  public static SetPinUseCase newInstance(DataStoreManager dataStoreManager) {
    return new SetPinUseCase(dataStoreManager);
  }
}
