/*
 * Builds PkPassManagerImpl objects for Dagger from a PkPassRepository provider; get delegates to
 * newInstance, so both paths share one constructor call.
 */
package com.quaravo.inetnatand.pkpass.manager;

import com.quaravo.inetnatand.data.repository.PkPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PkPassManagerImpl_Factory implements Factory<PkPassManagerImpl> {
  private final Provider<PkPassRepository> repositoryProvider;

  public PkPassManagerImpl_Factory(Provider<PkPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PkPassManagerImpl get() {
    // Each call constructs a separate manager and asks the provider for a repository again; the
    // factory itself holds no manager instance.
    return newInstance(repositoryProvider.get());
  }

  public static PkPassManagerImpl_Factory create(Provider<PkPassRepository> repositoryProvider) {
    return new PkPassManagerImpl_Factory(repositoryProvider);
  }

  /**
   * Needs a repository in hand; no provider is consulted.
   */
  public static PkPassManagerImpl newInstance(PkPassRepository repository) {
    return new PkPassManagerImpl(repository);
  }
}
