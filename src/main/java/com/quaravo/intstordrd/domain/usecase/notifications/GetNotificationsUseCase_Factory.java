/*
 * Supplies GetNotificationsUseCase objects that depend on a NotificationRepository and a
 * MeRepository. create stores both providers, get resolves them and passes the results to
 * newInstance, and newInstance calls the two-argument constructor.
 */
package com.quaravo.intstordrd.domain.usecase.notifications;

import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // Both providers are resolved on each call, the notification repository first, and a new use
    // case is built every time with no caching.
    return newInstance(notificationRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetNotificationsUseCase_Factory(notificationRepositoryProvider, meRepositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(NotificationRepository notificationRepository,
      MeRepository meRepository) {
    // Argument order must match the constructor's parameter order; the two types differ, so a swap
    // fails to compile rather than wiring the wrong repository.
    return new GetNotificationsUseCase(notificationRepository, meRepository);
  }
}
