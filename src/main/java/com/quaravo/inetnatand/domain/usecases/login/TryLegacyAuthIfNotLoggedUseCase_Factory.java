/*
 * Produces TryLegacyAuthIfNotLoggedUseCase instances from six providers: a logged-in check use
 * case, a legacy auth configuration repository, the auth manager, a data store manager, a
 * configuration repository and an in-stories configuration repository. Construction only records
 * the providers. Every get() call resolves all six and passes them to newInstance, which invokes
 * the use case constructor, so each request returns a distinct, unscoped instance with no
 * qualified dependency.
 */
package com.quaravo.inetnatand.domain.usecases.login;

import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TryLegacyAuthIfNotLoggedUseCase_Factory implements Factory<TryLegacyAuthIfNotLoggedUseCase> {
  /**
   * The logged-in check is supplied as another use case from this package rather than as a
   * repository.
   */
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  /**
   * Like every field here, this provider is resolved lazily, only inside get().
   */
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The field name capitalizes the S in inStories, while the type spells it Instories; both refer
   * to the same dependency.
   */
  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  /**
   * Parameter order mirrors the use case constructor, and get() and newInstance keep that order.
   */
  public TryLegacyAuthIfNotLoggedUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.legacyAuthConfigRepositoryProvider = legacyAuthConfigRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
  }

  /**
   * Queries the six providers left to right and stops at the first that throws, so no partially
   * built use case is returned.
   */
  @Override
  public TryLegacyAuthIfNotLoggedUseCase get() {
    return newInstance(isUserLoggedUseCaseProvider.get(), legacyAuthConfigRepositoryProvider.get(), authManagerProvider.get(), dataStoreManagerProvider.get(), configurationRepositoryProvider.get(), inStoriesConfigurationRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the six providers in a new factory.
   */
  public static TryLegacyAuthIfNotLoggedUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<LegacyAuthConfigRepository> legacyAuthConfigRepositoryProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    return new TryLegacyAuthIfNotLoggedUseCase_Factory(isUserLoggedUseCaseProvider, legacyAuthConfigRepositoryProvider, authManagerProvider, dataStoreManagerProvider, configurationRepositoryProvider, inStoriesConfigurationRepositoryProvider);
  }

  /**
   * Builds the use case straight from six resolved values, skipping every provider.
   */
  public static TryLegacyAuthIfNotLoggedUseCase newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase,
      LegacyAuthConfigRepository legacyAuthConfigRepository, ITXAuthManager authManager,
      DataStoreManager dataStoreManager, ConfigurationRepository configurationRepository,
      InstoriesConfigurationRepository inStoriesConfigurationRepository) {
    return new TryLegacyAuthIfNotLoggedUseCase(isUserLoggedUseCase, legacyAuthConfigRepository, authManager, dataStoreManager, configurationRepository, inStoriesConfigurationRepository);
  }
}
