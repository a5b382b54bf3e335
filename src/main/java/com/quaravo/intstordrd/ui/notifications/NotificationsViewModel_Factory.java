/*
 * Builds NotificationsViewModel instances for Dagger from nine injected providers. The constructor
 * or create stores the providers; each get call asks every provider for a value in a fixed order
 * and hands them to newInstance, which calls the view model constructor directly. Nothing is
 * cached here, so the view model is new on every get, while whether its dependencies are shared
 * depends on how each provider is scoped. The class-level qualifier metadata records that the
 * dispatcher dependency carries the DispatcherIO qualifier.
 */
package com.quaravo.intstordrd.ui.notifications;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.notification.DeleteNotificationUseCase;
import com.quaravo.intstordrd.domain.usecase.notifications.GetNotificationsUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata names DispatchersQualifier.DispatcherIO, so the CoroutineDispatcher supplied
 * here must be the one bound under that qualifier rather than an unqualified dispatcher.
 */
@DaggerGenerated
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@ScopeMetadata
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create and newInstance all take
     * dependencies in view model constructor order; keep those three signatures aligned when
     * adding one.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;
    private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;
    private final Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<GetNotificationsUseCase> notificationsUseCaseProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    /**
     * The nested generic type must match the binding exactly, ShareDataManager of Updatable of
     * INETPostBo, or Dagger cannot resolve this provider.
     */
    private final Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider;

    @Override
    public NotificationsViewModel get() {
        // Every call re-enters all nine providers, starting with the logger; an unscoped provider
        // therefore yields a new dependency each time.
        return newInstance(this.loggerProvider.get(), this.checkInStoriesSiteUseCaseProvider.get(), this.friendshipActionsUseCaseProvider.get(), this.notificationsUseCaseProvider.get(), this.deleteNotificationUseCaseProvider.get(), this.sharePostManagerProvider.get(), this.analyticsHelperProvider.get(), this.remoteConfigManagerProvider.get(), this.ioDispatcherProvider.get());
    }

    public NotificationsViewModel_Factory(Provider<Logger> loggerProvider, Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider, Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider, Provider<GetNotificationsUseCase> notificationsUseCaseProvider, Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider, Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.loggerProvider = loggerProvider;
        this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
        this.friendshipActionsUseCaseProvider = friendshipActionsUseCaseProvider;
        this.notificationsUseCaseProvider = notificationsUseCaseProvider;
        this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
        this.sharePostManagerProvider = sharePostManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static NotificationsViewModel_Factory create(Provider<Logger> loggerProvider, Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider, Provider<FriendshipActionsUseCase> friendshipActionsUseCaseProvider, Provider<GetNotificationsUseCase> notificationsUseCaseProvider, Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider, Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new NotificationsViewModel_Factory(loggerProvider, checkInStoriesSiteUseCaseProvider, friendshipActionsUseCaseProvider, notificationsUseCaseProvider, deleteNotificationUseCaseProvider, sharePostManagerProvider, analyticsHelperProvider, remoteConfigManagerProvider, ioDispatcherProvider);
    }

    /**
     * Creates the view model from already resolved values, bypassing providers; argument order
     * must mirror the NotificationsViewModel constructor, since the values are forwarded
     * unchanged.
     */
    public static NotificationsViewModel newInstance(Logger logger, CheckInStoriesSiteUseCase checkInStoriesSiteUseCase, FriendshipActionsUseCase friendshipActionsUseCase, GetNotificationsUseCase notificationsUseCase, DeleteNotificationUseCase deleteNotificationUseCase, ShareDataManager<Updatable<INETPostBo>> sharePostManager, AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager, CoroutineDispatcher ioDispatcher) {
        return new NotificationsViewModel(logger, checkInStoriesSiteUseCase, friendshipActionsUseCase, notificationsUseCase, deleteNotificationUseCase, sharePostManager, analyticsHelper, remoteConfigManager, ioDispatcher);
    }
}
