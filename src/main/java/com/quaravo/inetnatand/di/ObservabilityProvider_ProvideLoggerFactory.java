/*
 * Builds a Logger from an ObservabilityManager and a UserIdStore by calling
 * ObservabilityProvider.INSTANCE.provideLogger. No scope is recorded, so each Logger request
 * through this factory runs provideLogger again and yields a new Logger. Every ManagerProvider
 * factory in this package resolves a Logger in its get.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.data.store.UserIdStore;
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservabilityProvider_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<UserIdStore> userIdStoreProvider;

  public ObservabilityProvider_ProvideLoggerFactory(
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<UserIdStore> userIdStoreProvider) {
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.userIdStoreProvider = userIdStoreProvider;
  }

  @Override
  public Logger get() {
    // The ObservabilityManager is resolved before the UserIdStore.
    return provideLogger(observabilityManagerProvider.get(), userIdStoreProvider.get());
  }

  public static ObservabilityProvider_ProvideLoggerFactory create(
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<UserIdStore> userIdStoreProvider) {
    return new ObservabilityProvider_ProvideLoggerFactory(observabilityManagerProvider, userIdStoreProvider);
  }

  public static Logger provideLogger(ObservabilityManager observabilityManager,
      UserIdStore userIdStore) {
    // A null Logger from the module is rejected with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(ObservabilityProvider.INSTANCE.provideLogger(observabilityManager, userIdStore));
  }
}
