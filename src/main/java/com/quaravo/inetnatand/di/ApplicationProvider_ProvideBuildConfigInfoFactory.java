/*
 * Turns an INETHost into a BuildConfigInfo for injection by forwarding to ApplicationProvider's
 * provideBuildConfigInfo. The host is fetched from hostProvider on every get. With empty
 * ScopeMetadata, a new BuildConfigInfo is computed each time.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.model.BuildConfigInfo;
import com.quaravo.intcoredrd.domain.model.INETHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideBuildConfigInfoFactory implements Factory<BuildConfigInfo> {
  private final Provider<INETHost> hostProvider;

  // hostProvider is stored unresolved; no host is read until get is called.
  public ApplicationProvider_ProvideBuildConfigInfoFactory(Provider<INETHost> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public BuildConfigInfo get() {
    return provideBuildConfigInfo(hostProvider.get());
  }

  public static ApplicationProvider_ProvideBuildConfigInfoFactory create(
      Provider<INETHost> hostProvider) {
    return new ApplicationProvider_ProvideBuildConfigInfoFactory(hostProvider);
  }

  public static BuildConfigInfo provideBuildConfigInfo(INETHost host) {
    // A null result from the provides method raises NullPointerException here, so consumers never
    // receive a null BuildConfigInfo.
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideBuildConfigInfo(host));
  }
}
