/*
 * Supplies GetPendingNotificationsCountUseCase objects backed by a NotificationRepository: create
 * wraps the repository provider, get resolves it, and newInstance passes it to the constructor.
 */
package com.quaravo.intstordrd.domain.usecase.notifications;

import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPendingNotificationsCountUseCase_Factory implements Factory<GetPendingNotificationsCountUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetPendingNotificationsCountUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetPendingNotificationsCountUseCase get() {
    // Each call queries the provider again and constructs a new use case; the empty scope metadata
    // makes the binding unscoped, so callers that need one shared instance have to keep it
    // themselves.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetPendingNotificationsCountUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetPendingNotificationsCountUseCase_Factory(notificationRepositoryProvider);
  }

  public static GetPendingNotificationsCountUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new GetPendingNotificationsCountUseCase(notificationRepository);
  }
}
