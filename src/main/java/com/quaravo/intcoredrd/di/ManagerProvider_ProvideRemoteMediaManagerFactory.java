/*
 * Builds RemoteMediaManager from build info, a context provider, the data store manager, remote
 * configuration and a host source, all taken from providers. Four dependencies are resolved into
 * values on each get(), while the host provider itself is passed through so the created manager
 * decides when to read the host. Construction is delegated to ManagerProvider.INSTANCE and a null
 * result is rejected.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo;
import com.quaravo.intcoredrd.domain.model.INETHost;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped; since get() creates a new manager per call,
 * consumers need not share one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideRemoteMediaManagerFactory implements Factory<RemoteMediaManager> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Kept as a Provider and never resolved in this class.
   */
  private final Provider<INETHost> hostProvider;

  public ManagerProvider_ProvideRemoteMediaManagerFactory(
      Provider<BuildConfigInfo> buildConfigInfoProvider, Provider<ContextProvider> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<INETHost> hostProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public RemoteMediaManager get() {
    // Arguments are evaluated left to right, so the four providers are queried in parameter order
    // before the module is called; hostProvider goes in unresolved.
    return provideRemoteMediaManager(buildConfigInfoProvider.get(), contextProvider.get(), dataStoreManagerProvider.get(), remoteConfigManagerProvider.get(), hostProvider);
  }

  public static ManagerProvider_ProvideRemoteMediaManagerFactory create(
      Provider<BuildConfigInfo> buildConfigInfoProvider, Provider<ContextProvider> contextProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<INETHost> hostProvider) {
    return new ManagerProvider_ProvideRemoteMediaManagerFactory(buildConfigInfoProvider, contextProvider, dataStoreManagerProvider, remoteConfigManagerProvider, hostProvider);
  }

  /**
   * Static path for callers that already hold the four resolved values; it still takes the host as
   * a Provider, matching the module method.
   */
  public static RemoteMediaManager provideRemoteMediaManager(BuildConfigInfo buildConfigInfo,
      ContextProvider contextProvider, DataStoreManager dataStoreManager,
      RemoteConfigManager remoteConfigManager, Provider<INETHost> hostProvider) {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideRemoteMediaManager(buildConfigInfo, contextProvider, dataStoreManager, remoteConfigManager, hostProvider));
  }
}
