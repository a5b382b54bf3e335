/*
 * Supplies GetUnreadNotificationsUseCase objects to Dagger using a stored provider of
 * INETNotificationRepository. Each get() resolves the provider and forwards the repository to
 * newInstance, which runs the use case constructor. The create method wraps a provider in a new
 * factory.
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
public final class GetUnreadNotificationsUseCase_Factory implements Factory<GetUnreadNotificationsUseCase> {
  private final Provider<INETNotificationRepository> inetNotificationRepositoryProvider;

  public GetUnreadNotificationsUseCase_Factory(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    this.inetNotificationRepositoryProvider = inetNotificationRepositoryProvider;
  }

  @Override
  public GetUnreadNotificationsUseCase get() {
    // The repository is fetched on each call rather than once in the constructor, so a provider
    // bound without scope gives every use case its own repository.
    return newInstance(inetNotificationRepositoryProvider.get());
  }

  public static GetUnreadNotificationsUseCase_Factory create(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    return new GetUnreadNotificationsUseCase_Factory(inetNotificationRepositoryProvider);
  }

  public static GetUnreadNotificationsUseCase newInstance(
      INETNotificationRepository inetNotificationRepository) {
    return new GetUnreadNotificationsUseCase(inetNotificationRepository);
  }
}
