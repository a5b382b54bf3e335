/*
 * Turns a PkPassRepository into a PkPassManager through
 * PkPassFeatureProvider.INSTANCE.providePkPassManager, taking the repository from the injected
 * provider each time get() runs.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.data.repository.PkPassRepository;
import com.quaravo.inetnatand.domain.manager.PkPassManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the binding is unscoped and its dependency carries no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PkPassFeatureProvider_ProvidePkPassManagerFactory implements Factory<PkPassManager> {
  private final Provider<PkPassRepository> repositoryProvider;

  public PkPassFeatureProvider_ProvidePkPassManagerFactory(
      Provider<PkPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PkPassManager get() {
    return providePkPassManager(repositoryProvider.get());
  }

  public static PkPassFeatureProvider_ProvidePkPassManagerFactory create(
      Provider<PkPassRepository> repositoryProvider) {
    return new PkPassFeatureProvider_ProvidePkPassManagerFactory(repositoryProvider);
  }

  public static PkPassManager providePkPassManager(PkPassRepository repository) {
    // A null result from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PkPassFeatureProvider.INSTANCE.providePkPassManager(repository));
  }
}
