/*
 * Supplies SetNotificationsPreferencesUseCase objects to Dagger from a provider of
 * NotificationsPreferencesRepository. Each get() resolves the provider and forwards the repository
 * to newInstance, which runs the use case constructor. The create method wraps a provider in a new
 * factory, and newInstance builds the use case directly from a repository the caller supplies.
 */
package com.quaravo.inetnatand.domain.usecases.notification;

import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository;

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
public final class SetNotificationsPreferencesUseCase_Factory implements Factory<SetNotificationsPreferencesUseCase> {
  private final Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider;

  public SetNotificationsPreferencesUseCase_Factory(
      Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider) {
    this.notificationsPreferencesRepositoryProvider = notificationsPreferencesRepositoryProvider;
  }

  @Override
  public SetNotificationsPreferencesUseCase get() {
    // The provider is resolved on each call and nothing is kept, so the factory returns a new use
    // case every time.
    return newInstance(notificationsPreferencesRepositoryProvider.get());
  }

  public static SetNotificationsPreferencesUseCase_Factory create(
      Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider) {
    return new SetNotificationsPreferencesUseCase_Factory(notificationsPreferencesRepositoryProvider);
  }

  public static SetNotificationsPreferencesUseCase newInstance(
      NotificationsPreferencesRepository notificationsPreferencesRepository) {
    return new SetNotificationsPreferencesUseCase(notificationsPreferencesRepository);
  }
}
