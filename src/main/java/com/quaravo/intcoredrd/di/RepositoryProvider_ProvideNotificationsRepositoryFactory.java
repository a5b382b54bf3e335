/*
 * Turns a NotificationRemoteDataSource into a NotificationRepository. On each get() it resolves
 * the data source from its provider and passes it to
 * RepositoryProvider.INSTANCE.provideNotificationsRepository, whose result must not be null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideNotificationsRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Typed to NotificationRemoteDataSource; Dagger matches on this type, not on the field name.
   */
  private final Provider<NotificationRemoteDataSource> reportRemoteDataSourceProvider;

  public RepositoryProvider_ProvideNotificationsRepositoryFactory(
      Provider<NotificationRemoteDataSource> reportRemoteDataSourceProvider) {
    this.reportRemoteDataSourceProvider = reportRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The data source is resolved inside the argument list, so if the provider fails, the call
    // stops before RepositoryProvider runs.
    return provideNotificationsRepository(reportRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideNotificationsRepositoryFactory create(
      Provider<NotificationRemoteDataSource> reportRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideNotificationsRepositoryFactory(reportRemoteDataSourceProvider);
  }

  public static NotificationRepository provideNotificationsRepository(
      NotificationRemoteDataSource reportRemoteDataSource) {
    // Returns the module's value unchanged unless it is null, in which case a NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideNotificationsRepository(reportRemoteDataSource));
  }
}
