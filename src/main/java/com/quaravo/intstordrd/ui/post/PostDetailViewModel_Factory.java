/*
 * Builds PostDetailViewModel instances for Dagger from fourteen providers, which the constructor
 * or create() stores. Each get() call asks every provider for a value in constructor-parameter
 * order and hands the values to newInstance, which calls the view model constructor directly.
 * Nothing is cached here, so every get() yields a new view model. Whether the dependencies
 * themselves are shared depends on the scope of each provider's own binding. The qualifier
 * metadata marks the coroutine dispatcher as the IO dispatcher binding, the only qualified
 * dependency.
 */
package com.quaravo.intstordrd.ui.post;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.feed.DeletePostUseCase;
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase;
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
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  /**
   * Every field holds a provider rather than a value, so each dependency is resolved at get()
   * time, not when the factory is built.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * The two check use cases come from different modules: this one from the intstordrd domain, the
   * employee check from the inetcomand domain.
   */
  private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;

  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  /**
   * Fetching, liking, deleting and reporting a post each get their own use case and their own
   * provider.
   */
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  /**
   * The two ShareDataManager providers differ only in their type argument, Updatable<INETPostBo>
   * versus Updatable<HashtagBo>. Dagger tells them apart by the full generic type, and swapping
   * them in an argument list does not compile.
   */
  private final Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider;

  private final Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider;

  /**
   * The analytics helper and the remote config manager are plain bindings with no qualifier.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Profile lookup comes from the intstordrd profile domain, separate from the employee check in
   * the inetcomand me domain.
   */
  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  /**
   * Must be bound with the DispatcherIO qualifier listed in the metadata; an unqualified
   * CoroutineDispatcher binding is not used for this slot.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Hilt supplies a SavedStateHandle in the view model component for each view model instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores all fourteen providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public PostDetailViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerProvider = loggerProvider;
    this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.sharePostManagerProvider = sharePostManagerProvider;
    this.shareHashtagDataManagerProvider = shareHashtagDataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PostDetailViewModel get() {
    // The fourteen values are fetched left to right in the order of newInstance's parameters. Any
    // provider that throws stops creation before the view model constructor runs.
    return newInstance(loggerProvider.get(), checkInStoriesSiteUseCaseProvider.get(), checkIsEmployeeUseCaseProvider.get(), getPostUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), deletePostUseCaseProvider.get(), reportUseCaseProvider.get(), sharePostManagerProvider.get(), shareHashtagDataManagerProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), getMyProfileUseCaseProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static PostDetailViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
      Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PostDetailViewModel_Factory(loggerProvider, checkInStoriesSiteUseCaseProvider, checkIsEmployeeUseCaseProvider, getPostUseCaseProvider, toggleLikeUseCaseProvider, deletePostUseCaseProvider, reportUseCaseProvider, sharePostManagerProvider, shareHashtagDataManagerProvider, analyticsHelperProvider, remoteConfigManagerProvider, getMyProfileUseCaseProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider lookups; get()
   * routes through here.
   */
  public static PostDetailViewModel newInstance(Logger logger,
      CheckInStoriesSiteUseCase checkInStoriesSiteUseCase,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, GetPostUseCase getPostUseCase,
      ToggleLikeUseCase toggleLikeUseCase, DeletePostUseCase deletePostUseCase,
      ReportUseCase reportUseCase, ShareDataManager<Updatable<INETPostBo>> sharePostManager,
      ShareDataManager<Updatable<HashtagBo>> shareHashtagDataManager,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager,
      GetMyProfileUseCase getMyProfileUseCase, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    // Arguments are passed through unchanged and in declaration order. A change to the view model
    // constructor's parameters must be mirrored here, in get(), in create() and in the
    // constructor.
    return new PostDetailViewModel(logger, checkInStoriesSiteUseCase, checkIsEmployeeUseCase, getPostUseCase, toggleLikeUseCase, deletePostUseCase, reportUseCase, sharePostManager, shareHashtagDataManager, analyticsHelper, remoteConfigManager, getMyProfileUseCase, ioDispatcher, savedStateHandle);
  }
}
