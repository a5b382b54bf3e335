/*
 * Builds FollowViewModel instances from ten providers, one per constructor argument. Each get()
 * asks every provider for a value, in argument order, and passes them to newInstance, which calls
 * the FollowViewModel constructor. create() is a static wrapper around this factory's constructor.
 * The factory keeps no view model, so every get() returns a new one, and any sharing of the
 * dependencies is left to the providers.
 */
package com.quaravo.intstordrd.ui.follow;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetFollowerUserUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetFollowingUserUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier ties the dispatcher argument to the IO dispatcher binding, and the scope
 * metadata names no scope for this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  /**
   * Fields are assigned once in the constructor and kept in the same order as the view model's
   * constructor parameters, which get() relies on when it calls newInstance.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the ContextProvider dependency, which is passed second to the view model.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  /**
   * The following and follower use cases are distinct types, so the compiler rejects any mix-up
   * between this provider and the next.
   */
  private final Provider<GetFollowingUserUseCase> followingUsersProvider;

  private final Provider<GetFollowerUserUseCase> followerUsersProvider;

  private final Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The ninth argument is the IO dispatcher, passed after the remote config manager and before the
   * saved state handle.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * A handle is requested on every get(), so each view model gets whatever the provider returns
   * for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FollowViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetFollowingUserUseCase> followingUsersProvider,
      Provider<GetFollowerUserUseCase> followerUsersProvider,
      Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.followingUsersProvider = followingUsersProvider;
    this.followerUsersProvider = followerUsersProvider;
    this.friendshipActionsUseCaseProvider = friendshipActionsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FollowViewModel get() {
    // All ten provider calls run in parameter order before construction; a failure in any of them
    // stops creation and the exception propagates.
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), followingUsersProvider.get(), followerUsersProvider.get(), friendshipActionsUseCaseProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and returns a factory object rather than a
   * view model.
   */
  public static FollowViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetFollowingUserUseCase> followingUsersProvider,
      Provider<GetFollowerUserUseCase> followerUsersProvider,
      Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FollowViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, followingUsersProvider, followerUsersProvider, friendshipActionsUseCaseProvider, analyticsHelperProvider, remoteConfigManagerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Calls the FollowViewModel constructor directly with dependencies already resolved, so no
   * providers are needed.
   */
  public static FollowViewModel newInstance(Logger logger, ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      GetFollowingUserUseCase followingUsers, GetFollowerUserUseCase followerUsers,
      FriendshipActionsUseCase friendshipActionsUseCase, AnalyticsHelper analyticsHelper,
      RemoteConfigManager remoteConfigManager, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new FollowViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, followingUsers, followerUsers, friendshipActionsUseCase, analyticsHelper, remoteConfigManager, ioDispatcher, savedStateHandle);
  }
}
