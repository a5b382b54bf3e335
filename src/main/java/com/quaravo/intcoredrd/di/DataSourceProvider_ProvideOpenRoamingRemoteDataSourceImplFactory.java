/*
 * Supplies the open roaming remote data source. It captures three providers at construction and
 * resolves them only when get() is called: the Apollo client factory, then the remote config
 * manager, then the remote media manager. The resolved objects go to the static provide method,
 * which calls DataSourceProvider.INSTANCE and throws if that returns null. The type handed out is
 * OpenRoamingRemoteDataSource, whatever concrete class the module method returns.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton annotation is descriptive here. The factory holds no instance, so singleton
 * behaviour must come from the code that wraps or stores this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideOpenRoamingRemoteDataSourceImplFactory implements Factory<OpenRoamingRemoteDataSource> {
  /**
   * The constructor does no null or validity checks on the providers it stores. A bad provider
   * only shows up when get() runs.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideOpenRoamingRemoteDataSourceImplFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public OpenRoamingRemoteDataSource get() {
    // Arguments are evaluated left to right, so the providers are called in field order. Each
    // get() creates a separate data source.
    return provideOpenRoamingRemoteDataSourceImpl(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideOpenRoamingRemoteDataSourceImplFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideOpenRoamingRemoteDataSourceImplFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static OpenRoamingRemoteDataSource provideOpenRoamingRemoteDataSourceImpl(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // A null return from DataSourceProvider causes checkNotNullFromProvides to throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideOpenRoamingRemoteDataSourceImpl(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
