/*
 * Builds NotificationsViewModel from ten providers: four notification use cases, a navigation
 * manager, a remote-config manager, a shared holder of NavigationProperties, a logger, an
 * analytics helper and the IO dispatcher. create only stores the providers; get resolves all ten
 * and hands them to newInstance, which calls the constructor. Nothing is cached here, so repeated
 * get calls build separate view models.
 */
package com.quaravo.inetnatand.ui.notification;

import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.notification.DeleteNotificationUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.GetNotificationsUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.ReadAllNotificationsUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.ReadNotificationUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the CoroutineDispatcher carries a qualifier, the IO dispatcher one; the other nine
 * dependencies come from unqualified bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<ReadAllNotificationsUseCase> readAllNotificationsUseCaseProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The type argument is part of the binding key, so a ShareDataManager bound with any type other
   * than NavigationProperties does not satisfy this provider.
   */
  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling any of them, so no use case, manager or dispatcher is
   * created until get runs.
   */
  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadAllNotificationsUseCase> readAllNotificationsUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.readAllNotificationsUseCaseProvider = readAllNotificationsUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareNavigationPropsProvider = shareNavigationPropsProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order,
    // from getNotificationsUseCaseProvider to ioDispatcherProvider; if one throws, the later ones
    // are not called and no view model is built.
    return newInstance(getNotificationsUseCaseProvider.get(), readAllNotificationsUseCaseProvider.get(), readNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), navigationManagerProvider.get(), remoteConfigManagerProvider.get(), shareNavigationPropsProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each provider is kept as given and resolved
   * only on get.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadAllNotificationsUseCase> readAllNotificationsUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, readAllNotificationsUseCaseProvider, readNotificationUseCaseProvider, deleteNotificationUseCaseProvider, navigationManagerProvider, remoteConfigManagerProvider, shareNavigationPropsProvider, loggerProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Callable without providers; parameter order mirrors the NotificationsViewModel constructor, so
   * adding, removing or reordering a dependency requires the same change in the fields, both
   * constructors, get and create.
   */
  public static NotificationsViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      ReadAllNotificationsUseCase readAllNotificationsUseCase,
      ReadNotificationUseCase readNotificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase, NavigationManager navigationManager,
      RemoteConfigManager remoteConfigManager,
      ShareDataManager<NavigationProperties> shareNavigationProps, Logger logger,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new NotificationsViewModel(getNotificationsUseCase, readAllNotificationsUseCase, readNotificationUseCase, deleteNotificationUseCase, navigationManager, remoteConfigManager, shareNavigationProps, logger, analyticsHelper, ioDispatcher);
  }
}
