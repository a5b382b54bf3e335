/*
 * Wires an INETNotificationRemoteDataSource into an INETNotificationRepository. get() pulls the
 * data source from the stored provider and calls the static provideNotificationRepository, which
 * delegates to RepositoryProvider.INSTANCE and rejects a null result. The constructor and create
 * only store the provider, so building the factory has no side effects.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideNotificationRepositoryFactory implements Factory<INETNotificationRepository> {
  /**
   * The generic type decides which binding fills this provider; the field name plays no part in
   * resolution.
   */
  private final Provider<INETNotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public RepositoryProvider_ProvideNotificationRepositoryFactory(
      Provider<INETNotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public INETNotificationRepository get() {
    // Resolution happens per call, so a data source that fails to build shows up as an exception
    // from this get(), not when the factory is created.
    return provideNotificationRepository(notificationRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideNotificationRepositoryFactory create(
      Provider<INETNotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideNotificationRepositoryFactory(notificationRemoteDataSourceProvider);
  }

  public static INETNotificationRepository provideNotificationRepository(
      INETNotificationRemoteDataSource notificationRemoteDataSource) {
    // A null from the module method becomes a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideNotificationRepository(notificationRemoteDataSource));
  }
}
