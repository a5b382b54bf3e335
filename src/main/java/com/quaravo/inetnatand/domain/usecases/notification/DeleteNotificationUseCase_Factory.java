/*
 * Supplies DeleteNotificationUseCase objects to Dagger: the factory holds an
 * INETNotificationRepository provider, and get() resolves it and forwards the repository through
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
public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<INETNotificationRepository> inetNotificationRepositoryProvider;

  public DeleteNotificationUseCase_Factory(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    this.inetNotificationRepositoryProvider = inetNotificationRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // Builds a new use case on every call, with no caching; a null provider stored by the
    // constructor would throw NullPointerException here.
    return newInstance(inetNotificationRepositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<INETNotificationRepository> inetNotificationRepositoryProvider) {
    return new DeleteNotificationUseCase_Factory(inetNotificationRepositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(
      INETNotificationRepository inetNotificationRepository) {
    return new DeleteNotificationUseCase(inetNotificationRepository);
  }
}
