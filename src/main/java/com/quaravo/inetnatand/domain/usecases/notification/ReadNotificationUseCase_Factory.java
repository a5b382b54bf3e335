/*
 * Builds ReadNotificationUseCase objects for Dagger: get() asks the stored
 * INETNotificationRepository provider for a repository and hands it to newInstance, which calls
 * the use case constructor. The create method wraps a provider in a new factory.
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
public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  private final Provider<INETNotificationRepository> inetNotificationRepositoryProvider;

  public ReadNotificationUseCase_Factory(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    this.inetNotificationRepositoryProvider = inetNotificationRepositoryProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    // No instance is cached, so calling get() twice gives two use case objects, each built with
    // its own repository lookup.
    return newInstance(inetNotificationRepositoryProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    return new ReadNotificationUseCase_Factory(inetNotificationRepositoryProvider);
  }

  public static ReadNotificationUseCase newInstance(
      INETNotificationRepository inetNotificationRepository) {
    return new ReadNotificationUseCase(inetNotificationRepository);
  }
}
