/*
 * Builds HashtagDetailViewModel instances for Dagger. The constructor, or create, keeps one
 * Provider per dependency, and each get call pulls a value from every provider and passes them, in
 * constructor order, to newInstance, which calls the view-model constructor. The qualifier
 * metadata marks the coroutine dispatcher as the IO-qualified binding. Nothing is cached here, so
 * each get builds a new view model from whatever the providers return at that moment.
 */
package com.quaravo.intstordrd.ui.hashtag;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.hashtag.FollowHashtagUseCase;
import com.quaravo.intstordrd.domain.usecase.hashtag.GetHashtagDetailsUseCase;
import com.quaravo.intstordrd.domain.usecase.hashtag.GetHashtagGridUseCase;
import com.quaravo.intstordrd.domain.usecase.hashtag.UnfollowHashtagUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"})
public final class HashtagDetailViewModel_Factory implements Factory<HashtagDetailViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<FollowHashtagUseCase> followHashtagUseCaseProvider;
    private final Provider<GetHashtagDetailsUseCase> getHashtagDetailUseCaseProvider;
    private final Provider<GetHashtagGridUseCase> getHashtagGridUseCaseProvider;
    // Supplies the dispatcher bound under the DispatcherIO qualifier named in the class
    // annotation, which reaches the view model as its coroutine dispatcher.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    // Provides the SavedStateHandle, which is the last argument in the get call, the constructor,
    // create and newInstance.
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    // Two providers share the ShareDataManager type and differ only in the Updatable payload,
    // hashtags here and posts below. Their order in the newInstance call decides which view-model
    // parameter each one fills.
    private final Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider;
    private final Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostDataManagerProvider;
    private final Provider<UnfollowHashtagUseCase> unfollowHashtagUseCaseProvider;

    @Override // javax.inject.Provider
    public HashtagDetailViewModel get() {
        // Providers are queried only at this point, in the order newInstance declares its
        // parameters. The fields are declared alphabetically, so follow newInstance and not the
        // field list when editing this argument list. If any provider throws, no view model is
        // built.
        return newInstance(this.getHashtagDetailUseCaseProvider.get(), this.getHashtagGridUseCaseProvider.get(), this.followHashtagUseCaseProvider.get(), this.unfollowHashtagUseCaseProvider.get(), this.sharePostDataManagerProvider.get(), this.shareHashtagDataManagerProvider.get(), this.analyticsHelperProvider.get(), this.remoteConfigManagerProvider.get(), this.loggerProvider.get(), this.ioDispatcherProvider.get(), this.savedStateHandleProvider.get());
    }

    // Stores the eleven providers without calling them, so no dependency is resolved until get
    // runs. The parameter order matches create and newInstance.
    public HashtagDetailViewModel_Factory(Provider<GetHashtagDetailsUseCase> getHashtagDetailUseCaseProvider, Provider<GetHashtagGridUseCase> getHashtagGridUseCaseProvider, Provider<FollowHashtagUseCase> followHashtagUseCaseProvider, Provider<UnfollowHashtagUseCase> unfollowHashtagUseCaseProvider, Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostDataManagerProvider, Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.getHashtagDetailUseCaseProvider = getHashtagDetailUseCaseProvider;
        this.getHashtagGridUseCaseProvider = getHashtagGridUseCaseProvider;
        this.followHashtagUseCaseProvider = followHashtagUseCaseProvider;
        this.unfollowHashtagUseCaseProvider = unfollowHashtagUseCaseProvider;
        this.sharePostDataManagerProvider = sharePostDataManagerProvider;
        this.shareHashtagDataManagerProvider = shareHashtagDataManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.loggerProvider = loggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    // Static entry point that only forwards to the constructor and adds no caching or checks.
    public static HashtagDetailViewModel_Factory create(Provider<GetHashtagDetailsUseCase> getHashtagDetailUseCaseProvider, Provider<GetHashtagGridUseCase> getHashtagGridUseCaseProvider, Provider<FollowHashtagUseCase> followHashtagUseCaseProvider, Provider<UnfollowHashtagUseCase> unfollowHashtagUseCaseProvider, Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostDataManagerProvider, Provider<ShareDataManager<Updatable<HashtagBo>>> shareHashtagDataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new HashtagDetailViewModel_Factory(getHashtagDetailUseCaseProvider, getHashtagGridUseCaseProvider, followHashtagUseCaseProvider, unfollowHashtagUseCaseProvider, sharePostDataManagerProvider, shareHashtagDataManagerProvider, analyticsHelperProvider, remoteConfigManagerProvider, loggerProvider, ioDispatcherProvider, savedStateHandleProvider);
    }

    // Builds the view model directly from dependencies that are already resolved, without
    // providers. get goes through here, so both paths construct it the same way.
    public static HashtagDetailViewModel newInstance(GetHashtagDetailsUseCase getHashtagDetailsUseCase, GetHashtagGridUseCase getHashtagGridUseCase, FollowHashtagUseCase followHashtagUseCase, UnfollowHashtagUseCase unfollowHashtagUseCase, ShareDataManager<Updatable<INETPostBo>> shareDataManager, ShareDataManager<Updatable<HashtagBo>> shareDataManager2, AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager, Logger logger, CoroutineDispatcher coroutineDispatcher, SavedStateHandle savedStateHandle) {
        return new HashtagDetailViewModel(getHashtagDetailsUseCase, getHashtagGridUseCase, followHashtagUseCase, unfollowHashtagUseCase, shareDataManager, shareDataManager2, analyticsHelper, remoteConfigManager, logger, coroutineDispatcher, savedStateHandle);
    }
}
