/*
 * Supplies the notifications remote data source to the Dagger graph by calling the parameterless
 * provider method on DataSourceProvider.INSTANCE and rejecting a null result; having no inputs, it
 * can share one factory object among all callers.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesNotificationsRemoteDataSourceFactory implements Factory<INETNotificationRemoteDataSource> {
  @Override
  public INETNotificationRemoteDataSource get() {
    return providesNotificationsRemoteDataSource();
  }

  /**
   * Returns the same holder-held instance on every call; the JVM builds it lazily and
   * thread-safely the first time InstanceHolder is touched.
   */
  public static DataSourceProvider_ProvidesNotificationsRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module method anew on each call, so nothing is cached here.
   */
  public static INETNotificationRemoteDataSource providesNotificationsRemoteDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesNotificationsRemoteDataSource());
  }

  public static final class InstanceHolder {
    private static final DataSourceProvider_ProvidesNotificationsRemoteDataSourceFactory INSTANCE = new DataSourceProvider_ProvidesNotificationsRemoteDataSourceFactory();

    private InstanceHolder() {
    }
  }
}
