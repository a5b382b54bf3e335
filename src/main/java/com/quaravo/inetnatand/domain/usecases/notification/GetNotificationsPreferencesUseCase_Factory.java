/*
 * Produces GetNotificationsPreferencesUseCase objects for Dagger from a provider of
 * NotificationsPreferencesRepository. The get() method resolves that provider each time and passes
 * the repository to newInstance, which invokes the use case constructor. The create method wraps a
 * provider in a new factory, and newInstance lets a caller build the use case directly from a
 * repository in hand.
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
public final class GetNotificationsPreferencesUseCase_Factory implements Factory<GetNotificationsPreferencesUseCase> {
  private final Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider;

  public GetNotificationsPreferencesUseCase_Factory(
      Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider) {
    this.notificationsPreferencesRepositoryProvider = notificationsPreferencesRepositoryProvider;
  }

  @Override
  public GetNotificationsPreferencesUseCase get() {
    // The provider is resolved once per call, so each returned use case holds whatever repository
    // the provider gives at that moment.
    return newInstance(notificationsPreferencesRepositoryProvider.get());
  }

  public static GetNotificationsPreferencesUseCase_Factory create(
      Provider<NotificationsPreferencesRepository> notificationsPreferencesRepositoryProvider) {
    return new GetNotificationsPreferencesUseCase_Factory(notificationsPreferencesRepositoryProvider);
  }

  public static GetNotificationsPreferencesUseCase newInstance(
      NotificationsPreferencesRepository notificationsPreferencesRepository) {
    return new GetNotificationsPreferencesUseCase(notificationsPreferencesRepository);
  }
}
