/*
 * Supplies ProfileViewModel to Dagger from sixteen providers. They cover logging, profile and
 * friendship use cases, impersonation and configuration use cases, four shared data managers,
 * analytics, remote configuration, the IO dispatcher and the SavedStateHandle. create captures the
 * providers once; each get call resolves all sixteen and forwards them to newInstance, which calls
 * the view model constructor. The fields, the constructor and create parameters, the get argument
 * list and the newInstance parameters all follow one sequence, and that sequence must match the
 * view model constructor.
 */
package com.quaravo.intstordrd.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase;
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.Configuration;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetImpersonationProfileUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetProfileThirdUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records DispatcherIO as the qualifier on an injected binding, so the graph supplies the
 * CoroutineDispatcher bound under that qualifier. With no scope listed, the factory holds no view
 * model between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * The use case providers are resolved only inside get, so building the factory constructs no use
   * case. A dependency that is expensive to create is paid for only when a view model is
   * requested.
   */
  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<GetProfileThirdUseCase> getProfileThirdUseCaseProvider;

  private final Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider;

  private final Provider<GetImpersonationProfileUseCase> getImpersonationProfileUseCaseProvider;

  private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider;

  /**
   * The four ShareDataManager providers differ only in their type argument. Dagger treats each
   * full generic type as a separate key, so each needs its own binding and none can satisfy
   * another.
   */
  private final Provider<ShareDataManager<INETPostBo>> sharePostDataManagerProvider;

  private final Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider;

  private final Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider;

  private final Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * In Hilt the SavedStateHandle binding comes from ViewModelComponent. Each view model built here
   * therefore receives the handle created for that view model, not one shared across screens.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the sixteen providers; nothing is resolved or checked here. A null provider shows
   * up as a NullPointerException on the first get call instead.
   */
  public ProfileViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetProfileThirdUseCase> getProfileThirdUseCaseProvider,
      Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider,
      Provider<GetImpersonationProfileUseCase> getImpersonationProfileUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<INETPostBo>> sharePostDataManagerProvider,
      Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerProvider = loggerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.getProfileThirdUseCaseProvider = getProfileThirdUseCaseProvider;
    this.friendshipActionsUseCaseProvider = friendshipActionsUseCaseProvider;
    this.getImpersonationProfileUseCaseProvider = getImpersonationProfileUseCaseProvider;
    this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateImpersonationLocalUseCaseProvider = updateImpersonationLocalUseCaseProvider;
    this.sharePostDataManagerProvider = sharePostDataManagerProvider;
    this.shareProfileDataManagerProvider = shareProfileDataManagerProvider;
    this.shareImpersonationDataManagerProvider = shareImpersonationDataManagerProvider;
    this.shareDataManagerMeProvider = shareDataManagerMeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves every provider left to right in constructor order and builds a fresh view
    // model. Unscoped dependencies are created anew on each call, while scoped ones are reused
    // from their component. Java evaluates all arguments before invoking newInstance, so a
    // provider that throws aborts the call before any ProfileViewModel is constructed.
    return newInstance(loggerProvider.get(), getMyProfileUseCaseProvider.get(), getProfileThirdUseCaseProvider.get(), friendshipActionsUseCaseProvider.get(), getImpersonationProfileUseCaseProvider.get(), checkInStoriesSiteUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), updateImpersonationLocalUseCaseProvider.get(), sharePostDataManagerProvider.get(), shareProfileDataManagerProvider.get(), shareImpersonationDataManagerProvider.get(), shareDataManagerMeProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Forwards the sixteen providers unchanged to the constructor, so the factory holds exactly the
   * provider instances given here, in the same order.
   */
  public static ProfileViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetProfileThirdUseCase> getProfileThirdUseCaseProvider,
      Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider,
      Provider<GetImpersonationProfileUseCase> getImpersonationProfileUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<INETPostBo>> sharePostDataManagerProvider,
      Provider<ShareDataManager<ISProfileBo>> shareProfileDataManagerProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(loggerProvider, getMyProfileUseCaseProvider, getProfileThirdUseCaseProvider, friendshipActionsUseCaseProvider, getImpersonationProfileUseCaseProvider, checkInStoriesSiteUseCaseProvider, getConfigurationUseCaseProvider, updateImpersonationLocalUseCaseProvider, sharePostDataManagerProvider, shareProfileDataManagerProvider, shareImpersonationDataManagerProvider, shareDataManagerMeProvider, analyticsHelperProvider, remoteConfigManagerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, for use outside the
   * provider path. The positional order matches the ProfileViewModel constructor call below. A new
   * dependency has to be threaded through the fields, the constructor, create, get and this
   * signature at the same position.
   */
  public static ProfileViewModel newInstance(Logger logger,
      GetMyProfileUseCase getMyProfileUseCase, GetProfileThirdUseCase getProfileThirdUseCase,
      FriendshipActionsUseCase friendshipActionsUseCase,
      GetImpersonationProfileUseCase getImpersonationProfileUseCase,
      CheckInStoriesSiteUseCase checkInStoriesSiteUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      UpdateImpersonateLocalUseCase updateImpersonationLocalUseCase,
      ShareDataManager<INETPostBo> sharePostDataManager,
      ShareDataManager<ISProfileBo> shareProfileDataManager,
      ShareDataManager<Configuration.Impersonate> shareImpersonationDataManager,
      ShareDataManager<Updatable<MeBo>> shareDataManagerMe, AnalyticsHelper analyticsHelper,
      RemoteConfigManager remoteConfigManager, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(logger, getMyProfileUseCase, getProfileThirdUseCase, friendshipActionsUseCase, getImpersonationProfileUseCase, checkInStoriesSiteUseCase, getConfigurationUseCase, updateImpersonationLocalUseCase, sharePostDataManager, shareProfileDataManager, shareImpersonationDataManager, shareDataManagerMe, analyticsHelper, remoteConfigManager, ioDispatcher, savedStateHandle);
  }
}
