/*
 * Supplies SaveEnvironmentSelectedUseCase instances from providers of a configuration repository,
 * an auth manager and a work-data repository. The constructor stores the three providers, and
 * get() resolves them on every call before handing the values to newInstance. No result is cached,
 * so each call constructs a separate use case.
 */
package com.quaravo.inetnatand.domain.usecases.enviroment;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveEnvironmentSelectedUseCase_Factory implements Factory<SaveEnvironmentSelectedUseCase> {
  /**
   * Each field is a provider rather than a value, which defers creating the repository or manager
   * until get() runs.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  public SaveEnvironmentSelectedUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.workDataRepositoryProvider = workDataRepositoryProvider;
  }

  /**
   * Fetches configuration, then auth manager, then work data, matching the parameter order of the
   * use case constructor. A swapped argument of a different type would not compile.
   */
  @Override
  public SaveEnvironmentSelectedUseCase get() {
    return newInstance(configurationRepositoryProvider.get(), itxAuthManagerProvider.get(), workDataRepositoryProvider.get());
  }

  /**
   * Returns a factory around the given providers, the same as using the constructor.
   */
  public static SaveEnvironmentSelectedUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider) {
    return new SaveEnvironmentSelectedUseCase_Factory(configurationRepositoryProvider, itxAuthManagerProvider, workDataRepositoryProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies without touching any provider.
   */
  public static SaveEnvironmentSelectedUseCase newInstance(
      ConfigurationRepository configurationRepository, ITXAuthManager itxAuthManager,
      WorkDataRepository workDataRepository) {
    return new SaveEnvironmentSelectedUseCase(configurationRepository, itxAuthManager, workDataRepository);
  }
}
