/*
 * Builds GetMyProfileUseCase objects for Dagger from six providers, of the same types and in the
 * same order as the factory for GetImpersonationProfileUseCase. The constructor and create only
 * keep the providers. Each get() asks every provider for one value and forwards the six results to
 * the static newInstance. newInstance calls the use case constructor, so each get() call gives a
 * new use case built from whatever the providers return at that moment.
 */
package com.quaravo.intstordrd.domain.usecase.profile;

import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository;
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository;
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  // Like the other five provider fields below, this is read only inside get(), never during
  // construction.
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<CountersSocialRepository> countersSocialRepositoryProvider;

  private final Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider;

  private final Provider<GridItemRepository> gridItemRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // Stores each provider unchanged; argument order must line up with the field assignments below
  // and with the arguments create forwards.
  public GetMyProfileUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<CountersSocialRepository> countersSocialRepositoryProvider,
      Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider,
      Provider<GridItemRepository> gridItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.countersSocialRepositoryProvider = countersSocialRepositoryProvider;
    this.counterPublicationsRepositoryProvider = counterPublicationsRepositoryProvider;
    this.gridItemRepositoryProvider = gridItemRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    // Each provider is resolved in declaration order, starting with the Me repository and ending
    // with the localization manager, and the values reach newInstance in that same order.
    return newInstance(meRepositoryProvider.get(), countersSocialRepositoryProvider.get(), counterPublicationsRepositoryProvider.get(), gridItemRepositoryProvider.get(), remoteConfigManagerProvider.get(), localizationManagerProvider.get());
  }

  // Static shortcut that builds the factory from six providers without calling any of them.
  public static GetMyProfileUseCase_Factory create(Provider<MeRepository> meRepositoryProvider,
      Provider<CountersSocialRepository> countersSocialRepositoryProvider,
      Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider,
      Provider<GridItemRepository> gridItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new GetMyProfileUseCase_Factory(meRepositoryProvider, countersSocialRepositoryProvider, counterPublicationsRepositoryProvider, gridItemRepositoryProvider, remoteConfigManagerProvider, localizationManagerProvider);
  }

  // Builds the use case directly from dependencies already in hand; this is also the only path
  // through which get() creates an instance.
  public static GetMyProfileUseCase newInstance(MeRepository meRepository,
      CountersSocialRepository countersSocialRepository,
      CounterPublicationsRepository counterPublicationsRepository,
      GridItemRepository gridItemRepository, RemoteConfigManager remoteConfigManager,
      LocalizationManager localizationManager) {
    return new GetMyProfileUseCase(meRepository, countersSocialRepository, counterPublicationsRepository, gridItemRepository, remoteConfigManager, localizationManager);
  }
}
