/*
 * Builds GetNotificationsUseCase objects for Dagger: get() resolves the stored
 * INETNotificationRepository provider and passes the result to newInstance, which calls the use
 * case constructor. The create method wraps a provider in a new factory.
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
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<INETNotificationRepository> inetNotificationRepositoryProvider;

  public GetNotificationsUseCase_Factory(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    this.inetNotificationRepositoryProvider = inetNotificationRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // Each call yields a fresh use case; this factory keeps no instance between calls, so callers
    // that need one shared object must keep it themselves.
    return newInstance(inetNotificationRepositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    return new GetNotificationsUseCase_Factory(inetNotificationRepositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(
      INETNotificationRepository inetNotificationRepository) {
    return new GetNotificationsUseCase(inetNotificationRepository);
  }
}
