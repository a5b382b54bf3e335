/*
 * Produces the work center remote data source for Dagger from four inputs: the Apollo client
 * provider factory, remote config manager, work sections mapper and remote media manager. The
 * constructor only stores the four Providers; get() resolves them and passes the values to the
 * static providesSearchWorkCenterRemoteData, which calls DataSourceProvider.INSTANCE and throws on
 * a null result. Because the static method takes plain instances, it can be called without any
 * Provider.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.WorkSectionsMapper;
import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesSearchWorkCenterRemoteDataFactory implements Factory<WorkCenterRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<WorkSectionsMapper> workSectionsMapperProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Storing the Providers calls none of them, so building this factory creates none of its four
   * dependencies.
   */
  public DataSourceProvider_ProvidesSearchWorkCenterRemoteDataFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkSectionsMapper> workSectionsMapperProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.workSectionsMapperProvider = workSectionsMapperProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public WorkCenterRemoteDataSource get() {
    // Arguments resolve left to right: Apollo factory, config manager, mapper, then media manager;
    // an exception in the second means the mapper and media manager are never requested.
    return providesSearchWorkCenterRemoteData(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), workSectionsMapperProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesSearchWorkCenterRemoteDataFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkSectionsMapper> workSectionsMapperProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // A new factory wraps the given providers on each call; the same Provider objects end up
    // shared with any other factory built from them.
    return new DataSourceProvider_ProvidesSearchWorkCenterRemoteDataFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, workSectionsMapperProvider, remoteMediaManagerProvider);
  }

  public static WorkCenterRemoteDataSource providesSearchWorkCenterRemoteData(
      ApolloClientProviderFactory apolloClientProviderFactory, RemoteConfigManager remoteConfigManager,
      WorkSectionsMapper workSectionsMapper, RemoteMediaManager remoteMediaManager) {
    // The argument order must match the module method's parameter order; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesSearchWorkCenterRemoteData(apolloClientProviderFactory, remoteConfigManager, workSectionsMapper, remoteMediaManager));
  }
}
