/*
 * Supplies DeleteNotificationUseCase objects to Dagger: create wraps a NotificationRepository
 * provider, get resolves that provider and hands the repository to newInstance, and newInstance
 * calls the use case constructor.
 */
package com.quaravo.intstordrd.domain.usecase.notification;

import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // The provider is queried on every call and a new use case is constructed each time; nothing
    // here caches the result, and the empty scope metadata marks the binding as unscoped.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new DeleteNotificationUseCase(notificationRepository);
  }
}
