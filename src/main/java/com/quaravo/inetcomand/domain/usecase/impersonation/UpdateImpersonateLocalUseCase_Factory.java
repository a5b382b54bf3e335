/*
 * Creates UpdateImpersonateLocalUseCase objects for Dagger's Factory contract. The factory holds
 * one ConfigurationRepository provider. get() resolves it, and newInstance passes the repository
 * to the use case constructor.
 */
package com.quaravo.inetcomand.domain.usecase.impersonation;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateImpersonateLocalUseCase_Factory implements Factory<UpdateImpersonateLocalUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UpdateImpersonateLocalUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UpdateImpersonateLocalUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the given provider without resolving it.
   */
  public static UpdateImpersonateLocalUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UpdateImpersonateLocalUseCase_Factory(configurationRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved, and returns a new
   * object on each call.
   */
  public static UpdateImpersonateLocalUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new UpdateImpersonateLocalUseCase(configurationRepository);
  }
}
