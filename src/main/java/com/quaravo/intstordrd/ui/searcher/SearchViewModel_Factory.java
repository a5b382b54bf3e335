/*
 * Builds SearchViewModel for Dagger from fourteen providers: a logger, a ContextProvider, use
 * cases for the permission dialog, last searches, hashtag suggestions, profiles and the site
 * check, two shared data managers, analytics, remote config and a CoroutineDispatcher. get
 * resolves every provider on each call and hands the values to newInstance, the only place that
 * calls the constructor. create and the constructor only store providers. The class metadata
 * records the DispatcherIO qualifier used on one of these dependencies.
 */
package com.quaravo.intstordrd.ui.searcher;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetProfilesUseCase;
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.DeleteLastSearchUseCase;
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.GetLastSearchesUseCase;
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.SaveLastSearchUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies a ContextProvider, not an Android Context as in the media selection factory.
   */
  private final Provider<ContextProvider> contextProvider;

  /**
   * The use case's Out type is what SearchFunction1's default branch expects as its target.
   */
  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  /**
   * Together with the save and delete use cases below, covers the stored last searches that
   * SearchFunction1 kinds 2, 3 and 6 work with.
   */
  private final Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider;

  /**
   * Hashtag suggestions and profile lookups sit beside the state steps that SearchFunction1 names
   * after requestHashtags and requestProfiles in kinds 8 to 11.
   */
  private final Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider;

  private final Provider<GetProfilesUseCase> getProfilesUseCaseProvider;

  /**
   * Its Out type is the argument that SearchStateFunction0's default branch pairs with an
   * ISProfileBo target.
   */
  private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;

  /**
   * The two data managers differ only in generic argument, hashtags wrapped in Updatable and
   * profiles plain, so the compiler rejects swapping them.
   */
  private final Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider;

  /**
   * Shares ISProfileBo values, the type SearchFunction1 kind 4 passes on a profile click and
   * SearchStateFunction0 uses as its navigation target.
   */
  private final Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Supplies the dispatcher the view model receives as ioDispatcher; this factory never runs work
   * on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the fourteen providers without calling them, so building the factory creates no
   * dependency.
   */
  public SearchViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.getLastSearchesUseCaseProvider = getLastSearchesUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.deleteLastSearchUseCaseProvider = deleteLastSearchUseCaseProvider;
    this.getHashtagSuggestionsUseCaseProvider = getHashtagSuggestionsUseCaseProvider;
    this.getProfilesUseCaseProvider = getProfilesUseCaseProvider;
    this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
    this.shareHashtagDataManagerProvider = shareHashtagDataManagerProvider;
    this.shareProfileDataManagerProvider = shareProfileDataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves all fourteen providers on every call, in parameter order; each value is fresh or
    // shared according to its binding's scope, and a provider that throws stops the view model
    // from being built.
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), getLastSearchesUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), deleteLastSearchUseCaseProvider.get(), getHashtagSuggestionsUseCaseProvider.get(), getProfilesUseCaseProvider.get(), checkInStoriesSiteUseCaseProvider.get(), shareHashtagDataManagerProvider.get(), shareProfileDataManagerProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Same as the constructor; it also resolves nothing.
    return new SearchViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, getLastSearchesUseCaseProvider, saveLastSearchUseCaseProvider, deleteLastSearchUseCaseProvider, getHashtagSuggestionsUseCaseProvider, getProfilesUseCaseProvider, checkInStoriesSiteUseCaseProvider, shareHashtagDataManagerProvider, shareProfileDataManagerProvider, analyticsHelperProvider, remoteConfigManagerProvider, ioDispatcherProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds instances can
   * build the view model without Dagger.
   */
  public static SearchViewModel newInstance(Logger logger, ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      GetLastSearchesUseCase getLastSearchesUseCase, SaveLastSearchUseCase saveLastSearchUseCase,
      DeleteLastSearchUseCase deleteLastSearchUseCase,
      GetHashtagSuggestionsUseCase getHashtagSuggestionsUseCase,
      GetProfilesUseCase getProfilesUseCase,
      CheckInStoriesSiteUseCase checkInStoriesSiteUseCase,
      ShareDataManager<Updatable<HashtagBo>> shareHashtagDataManager,
      ShareDataManager<ISProfileBo> shareProfileDataManager, AnalyticsHelper analyticsHelper,
      RemoteConfigManager remoteConfigManager, CoroutineDispatcher ioDispatcher) {
    // Every parameter type is distinct, counting the two ShareDataManager generic arguments, so an
    // argument out of place fails to compile rather than silently passing the wrong dependency.
    return new SearchViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, getLastSearchesUseCase, saveLastSearchUseCase, deleteLastSearchUseCase, getHashtagSuggestionsUseCase, getProfilesUseCase, checkInStoriesSiteUseCase, shareHashtagDataManager, shareProfileDataManager, analyticsHelper, remoteConfigManager, ioDispatcher);
  }
}
