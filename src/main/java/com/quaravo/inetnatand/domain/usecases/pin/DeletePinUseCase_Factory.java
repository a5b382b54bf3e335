/*
 * Supplies DeletePinUseCase objects to Dagger, built around a DataStoreManager. create wraps the
 * manager provider, and each get resolves the manager and passes it to newInstance, returning a
 * new use case every time.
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
public final class DeletePinUseCase_Factory implements Factory<DeletePinUseCase> {
  // Resolved only inside get, so constructing the factory never touches the data store manager.
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DeletePinUseCase_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public DeletePinUseCase get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static DeletePinUseCase_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DeletePinUseCase_Factory(dataStoreManagerProvider);
  }

  // Direct path for callers that already hold a manager.
  public static DeletePinUseCase newInstance(DataStoreManager dataStoreManager) {
    return new DeletePinUseCase(dataStoreManager);
  }
}
