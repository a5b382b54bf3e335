/*
 * Creates a NotificationsPreferencesRepository by resolving a
 * NotificationsPreferencesRemoteDataSource and passing it to
 * RepositoryProvider.INSTANCE.provideNotificationsPreferencesRepositoryImpl. get() is the path the
 * graph uses, while the public static method holds the delegation and null check, so both routes
 * behave the same.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideNotificationsPreferencesRepositoryImplFactory implements Factory<NotificationsPreferencesRepository> {
  /**
   * Supplies the NotificationsPreferencesRemoteDataSource; injection is matched by this generic
   * type, and the field name has no effect on it.
   */
  private final Provider<NotificationsPreferencesRemoteDataSource> notificationRemoteDataSourceProvider;

  public RepositoryProvider_ProvideNotificationsPreferencesRepositoryImplFactory(
      Provider<NotificationsPreferencesRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public NotificationsPreferencesRepository get() {
    // A second get() repeats both the provider lookup and the module call, because this factory
    // keeps no instance between calls.
    return provideNotificationsPreferencesRepositoryImpl(notificationRemoteDataSourceProvider.get());
  }

  /**
   * Only stores the provider; no data source is requested until get().
   */
  public static RepositoryProvider_ProvideNotificationsPreferencesRepositoryImplFactory create(
      Provider<NotificationsPreferencesRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideNotificationsPreferencesRepositoryImplFactory(notificationRemoteDataSourceProvider);
  }

  public static NotificationsPreferencesRepository provideNotificationsPreferencesRepositoryImpl(
      NotificationsPreferencesRemoteDataSource notificationRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideNotificationsPreferencesRepositoryImpl(notificationRemoteDataSource));
  }
}
