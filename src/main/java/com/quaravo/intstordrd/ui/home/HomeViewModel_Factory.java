/*
 * Builds HomeViewModel instances for Dagger from nineteen injected dependencies. The constructor,
 * or the static create, stores one javax.inject Provider per dependency. get() then asks every
 * provider for a value in a fixed order and hands the results to newInstance, which calls the
 * HomeViewModel constructor. Nothing is cached here, so each get() yields a new view model.
 * newInstance is static and needs no providers, so a view model can also be built from values that
 * are already resolved.
 */
package com.quaravo.intstordrd.ui.home;

import androidx.work.WorkManager;

import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.Configuration;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.feed.DeletePostUseCase;
import com.quaravo.intstordrd.domain.usecase.feed.GetBusinessUnitHashtagUseCase;
import com.quaravo.intstordrd.domain.usecase.feed.GetFeedUseCase;
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.onboarding.GetFirstAccessUseCase;
import com.quaravo.intstordrd.domain.usecase.onboarding.SetFirstAccessUseCase;
import com.quaravo.intstordrd.domain.usecase.workdata.GetWorkDataUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata marks this binding as unscoped. The qualifier metadata records that one
 * dependency, the CoroutineDispatcher, is bound under the DispatcherIO qualifier rather than as a
 * plain dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field holds a Provider rather than a value, so a dependency is resolved only when get()
  // runs, once per view model built. Whether a provider returns a fresh or a shared object depends
  // on how that dependency is bound, not on this class.
  private final Provider<Logger> loggerProvider;

  private final Provider<GetFeedUseCase> feedUseCaseProvider;

  private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;

  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<GetWorkDataUseCase> getWorkDataUseCaseProvider;

  // This provider and the next two share the raw type ShareDataManager and differ only by type
  // argument: Updatable of INETPostBo, Updatable of HashtagBo, and Configuration.Impersonate. Keep
  // their positions in step across the constructor, create, get and newInstance.
  private final Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider;

  private final Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagManagerProvider;

  private final Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider;

  private final Provider<GetFirstAccessUseCase> getFirstAccessUseCaseProvider;

  private final Provider<SetFirstAccessUseCase> setFirstAccessUseCaseProvider;

  private final Provider<GetBusinessUnitHashtagUseCase> getBusinessUnitHashtagUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Supplies the dispatcher bound under the DispatcherIO qualifier named in the class metadata,
  // not an unqualified CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependency. create, get and newInstance use this same parameter order.
  public HomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetFeedUseCase> feedUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider, Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<GetWorkDataUseCase> getWorkDataUseCaseProvider,
      Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagManagerProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider,
      Provider<GetFirstAccessUseCase> getFirstAccessUseCaseProvider,
      Provider<SetFirstAccessUseCase> setFirstAccessUseCaseProvider,
      Provider<GetBusinessUnitHashtagUseCase> getBusinessUnitHashtagUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    // The assignments have no null checks, so a null provider is stored as is and only surfaces as
    // a NullPointerException when get() calls it.
    this.loggerProvider = loggerProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.getWorkDataUseCaseProvider = getWorkDataUseCaseProvider;
    this.sharePostManagerProvider = sharePostManagerProvider;
    this.shareHashtagManagerProvider = shareHashtagManagerProvider;
    this.shareImpersonationDataManagerProvider = shareImpersonationDataManagerProvider;
    this.getFirstAccessUseCaseProvider = getFirstAccessUseCaseProvider;
    this.setFirstAccessUseCaseProvider = setFirstAccessUseCaseProvider;
    this.getBusinessUnitHashtagUseCaseProvider = getBusinessUnitHashtagUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Resolves every dependency again on each call and builds a new HomeViewModel, so two calls
  // return two distinct view models.
  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // loggerProvider to workManagerProvider. If one of them throws, the providers after it are
    // never called and no view model is built.
    return newInstance(loggerProvider.get(), feedUseCaseProvider.get(), checkInStoriesSiteUseCaseProvider.get(), checkIsEmployeeUseCaseProvider.get(), deletePostUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), reportUseCaseProvider.get(), getPostUseCaseProvider.get(), getWorkDataUseCaseProvider.get(), sharePostManagerProvider.get(), shareHashtagManagerProvider.get(), shareImpersonationDataManagerProvider.get(), getFirstAccessUseCaseProvider.get(), setFirstAccessUseCaseProvider.get(), getBusinessUnitHashtagUseCaseProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get(), remoteConfigManagerProvider.get(), workManagerProvider.get());
  }

  // Static entry point that does the same as the constructor, taking the same nineteen providers
  // in the same order.
  public static HomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetFeedUseCase> feedUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider, Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<GetWorkDataUseCase> getWorkDataUseCaseProvider,
      Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagManagerProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider,
      Provider<GetFirstAccessUseCase> getFirstAccessUseCaseProvider,
      Provider<SetFirstAccessUseCase> setFirstAccessUseCaseProvider,
      Provider<GetBusinessUnitHashtagUseCase> getBusinessUnitHashtagUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    // Each call returns a new factory, unlike the key module's factory, which hands out one shared
    // instance.
    return new HomeViewModel_Factory(loggerProvider, feedUseCaseProvider, checkInStoriesSiteUseCaseProvider, checkIsEmployeeUseCaseProvider, deletePostUseCaseProvider, toggleLikeUseCaseProvider, reportUseCaseProvider, getPostUseCaseProvider, getWorkDataUseCaseProvider, sharePostManagerProvider, shareHashtagManagerProvider, shareImpersonationDataManagerProvider, getFirstAccessUseCaseProvider, setFirstAccessUseCaseProvider, getBusinessUnitHashtagUseCaseProvider, analyticsHelperProvider, ioDispatcherProvider, remoteConfigManagerProvider, workManagerProvider);
  }

  // Builds the view model from resolved values and bypasses the providers. get() also goes through
  // this call, so both paths reach the HomeViewModel constructor in one place.
  public static HomeViewModel newInstance(Logger logger, GetFeedUseCase feedUseCase,
      CheckInStoriesSiteUseCase checkInStoriesSiteUseCase,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, DeletePostUseCase deletePostUseCase,
      ToggleLikeUseCase toggleLikeUseCase, ReportUseCase reportUseCase, GetPostUseCase getPostUseCase,
      GetWorkDataUseCase getWorkDataUseCase, ShareDataManager<Updatable<INETPostBo>> postManager,
      ShareDataManager<Updatable<HashtagBo>> hashtagManager,
      ShareDataManager<Configuration.Impersonate> impersonationDataManager,
      GetFirstAccessUseCase getFirstAccessUseCase, SetFirstAccessUseCase setFirstAccessUseCase,
      GetBusinessUnitHashtagUseCase getBusinessUnitHashtagUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher ioDispatcher, RemoteConfigManager remoteConfigManager,
      WorkManager workManager) {
    // Passes the arguments straight through in order. postManager, hashtagManager and
    // impersonationDataManager correspond to the three ShareDataManager providers above.
    return new HomeViewModel(logger, feedUseCase, checkInStoriesSiteUseCase, checkIsEmployeeUseCase, deletePostUseCase, toggleLikeUseCase, reportUseCase, getPostUseCase, getWorkDataUseCase, postManager, hashtagManager, impersonationDataManager, getFirstAccessUseCase, setFirstAccessUseCase, getBusinessUnitHashtagUseCase, analyticsHelper, ioDispatcher, remoteConfigManager, workManager);
  }
}
