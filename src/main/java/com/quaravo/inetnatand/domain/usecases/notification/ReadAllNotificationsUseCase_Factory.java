/*
 * Produces ReadAllNotificationsUseCase objects for Dagger. The factory holds an
 * INETNotificationRepository provider, and get() resolves it and passes the repository through
 * newInstance to the use case constructor. The create method builds the factory from a provider.
 */
package com.quaravo.inetnatand.domain.usecases.notification;

import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository;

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
public final class ReadAllNotificationsUseCase_Factory implements Factory<ReadAllNotificationsUseCase> {
  private final Provider<INETNotificationRepository> inetNotificationRepositoryProvider;

  public ReadAllNotificationsUseCase_Factory(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    this.inetNotificationRepositoryProvider = inetNotificationRepositoryProvider;
  }

  @Override
  public ReadAllNotificationsUseCase get() {
    // Because the scope metadata is empty, every call builds a new use case around whatever
    // repository the provider returns at that moment.
    return newInstance(inetNotificationRepositoryProvider.get());
  }

  public static ReadAllNotificationsUseCase_Factory create(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    return new ReadAllNotificationsUseCase_Factory(inetNotificationRepositoryProvider);
  }

  public static ReadAllNotificationsUseCase newInstance(
      INETNotificationRepository inetNotificationRepository) {
    return new ReadAllNotificationsUseCase(inetNotificationRepository);
  }
}
