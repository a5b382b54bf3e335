/*
 * Registers the app's data-source bindings with Hilt. Each provider maps a data-source interface
 * to its Impl, or builds a network service interface, from dependencies that Dagger resolves
 * across the graph. The module is installed in SingletonComponent and every provider is marked
 * @Singleton, so each binding is built once, on first request, and then shared by all consumers
 * for the application's lifetime. Some services built here from RemoteClient are inputs to remote
 * data sources in this same module. Dagger builds instances in dependency order, so the order of
 * methods in the file has no effect.
 */
package com.quaravo.intcoredrd.di

import android.content.Context

import com.quaravo.intcoredrd.common.utils.XamarinSecureStorage
import com.quaravo.intcoredrd.data.WorkSectionsMapper
import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.btc.category.BTCCategoryRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.btc.category.BTCCategoryRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSource
import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasourceImpl
import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSource
import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper
import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSource
import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSource
import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSourceImpl
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager
import com.quaravo.intcoredrd.database.dao.home.HomeDao
import com.quaravo.intcoredrd.database.dao.me.MeDao
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.QuaravoHost
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.client.RemoteClient
import com.quaravo.intcoredrd.network.service.DownloadUserDataService
import com.quaravo.intcoredrd.network.service.MediaService
import com.quaravo.intcoredrd.network.service.NotificationsPreferencesService
import com.quaravo.intcoredrd.network.service.PublicHomeService
import com.quaravo.intcoredrd.network.service.UserLocationService
import com.quaravo.mlbutiland.log.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataSourceProvider {

    @Provides
    @Singleton
    fun providesConfigurationRemoteDataSource(
        userLocationService: UserLocationService,
        logger: Logger,
    ): ConfigurationRemoteDataSource = ConfigurationRemoteDataSourceImpl(
        userLocationService = userLocationService,
        logger = logger,
    )

    /**
     * Takes the shared ApolloClientProviderFactory and RemoteConfigManager. The parameter name
     * differs from the Impl's argument name, but the named arguments keep the mapping explicit.
     * Named arguments also stop two same-typed values from being swapped by a reordered
     * constructor.
     */
    @Provides
    @Singleton
    fun provideAppLanguageRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): AppLanguageRemoteDataSource =
        AppLanguageRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Same two inputs as the app-language source, the factory and the remote config. Both are
     * singletons, so the Impl receives the same instances that every other data source in this
     * module receives.
     */
    @Provides
    @Singleton
    fun provideAcceptLegalAdvicesRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): AcceptLegalAdvicesRemoteDataSource =
        AcceptLegalAdvicesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * The config parameter is named removeConfigManager and is passed on as remoteConfigManager;
     * only its type matters to Dagger. This is the first of many providers that also take
     * RemoteMediaManager alongside the factory and config.
     */
    @Provides
    @Singleton
    fun provideArticleRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        removeConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): ArticleRemoteDataSource =
        ArticleRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = removeConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Factory, config and media manager are handed on unchanged. The BTC category and BTC
     * onboarding sources are distinct return types, so they are separate bindings despite the
     * identical inputs.
     */
    @Provides
    @Singleton
    fun provideBTCCategoryRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): BTCCategoryRemoteDataSource =
        BTCCategoryRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Separate binding from OnboardingRemoteDataSource and MainOnboardingRemoteDataSource further
     * down. Only the return type tells them apart for injection, so a consumer must ask for this
     * exact interface.
     */
    @Provides
    @Singleton
    fun provideBTCOnboardingRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): BTCOnboardingRemoteDataSource =
        BTCOnboardingRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Same three-dependency shape as the other content sources: the Apollo factory, the remote
     * config and the media manager, passed by name.
     */
    @Provides
    @Singleton
    fun provideBirthdayRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): BirthdayRemoteDataSource =
        BirthdayRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The content source for brand categories takes the media manager. The plain categories source
     * in the next provider is built from the factory alone.
     */
    @Provides
    @Singleton
    fun provideBrandCategoriesContentRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): BrandCategoriesContentRemoteDataSource =
        BrandCategoriesContentRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The only input is the Apollo factory. No remote config or media manager reaches this Impl,
     * unlike the sibling content source above.
     */
    @Provides
    @Singleton
    fun provideBrandCategoriesRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
    ): BrandCategoriesRemoteDataSource =
        BrandCategoriesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
        )

    /**
     * Takes the factory and the media manager but no RemoteConfigManager. Adding the config later
     * would need both this signature and the Impl's constructor to change.
     */
    @Provides
    @Singleton
    fun provideBrandQuizMatchUpRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteMediaManager: RemoteMediaManager,
    ): BrandQuizMatchUpRemoteDataSource =
        BrandQuizMatchUpRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Besides the factory and config, this source receives SearchCategoriesMapper. No provider in
     * this module builds that mapper, so its binding must resolve from elsewhere in the graph or
     * compilation fails.
     */
    @Provides
    @Singleton
    fun provideCategoriesRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        searchCategoriesMapper: SearchCategoriesMapper,
    ): CategoriesRemoteDataSource =
        CategoriesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            searchCategoriesMapper = searchCategoriesMapper,
        )

    /**
     * Built from the factory and the media manager only; remote config is not passed.
     */
    @Provides
    @Singleton
    fun provideCommentsRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteMediaManager: RemoteMediaManager,
    ): CommentsRemoteDataSource =
        CommentsRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Factory plus remote config. CounterPublications and CountersSocial are different types and
     * so stay separate singletons despite the matching inputs.
     */
    @Provides
    @Singleton
    fun provideCounterPublicationsRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): CounterPublicationsRemoteDataSource =
        CounterPublicationsRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Same pair of inputs as the publications counter, the Apollo factory and RemoteConfigManager,
     * each passed by name.
     */
    @Provides
    @Singleton
    fun provideCountersSocialRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): CountersSocialRemoteDataSource =
        CountersSocialRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * The method name swaps the word order (FeedDataRemoteSource), which is harmless because
     * Dagger binds on the FeedRemoteDataSource return type, not the name.
     */
    @Provides
    @Singleton
    fun provideFeedDataRemoteSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): FeedRemoteDataSource =
        FeedRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The interface and Impl names here spell Datasource with a lower-case s. References elsewhere
     * must use that exact spelling to request this binding.
     */
    @Provides
    @Singleton
    fun provideFollowTagRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): FollowTagRemoteDatasource =
        FollowTagRemoteDatasourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Takes the factory and the media manager but no remote config, like the quiz match-up source.
     */
    @Provides
    @Singleton
    fun provideFormRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteMediaManager: RemoteMediaManager,
    ): FormRemoteDataSource =
        FormRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * A search-package source built from the factory and remote config. It is unrelated to the
     * brand categories sources despite the similar domain.
     */
    @Provides
    @Singleton
    fun provideFranchisesRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): FranchisesRemoteDataSource =
        FranchisesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Factory plus remote config; shares both singletons with the other social sources in the
     * stories package.
     */
    @Provides
    @Singleton
    fun provideFriendshipStatusRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): FriendshipStatusRemoteDataSource =
        FriendshipStatusRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Uses all three common dependencies. The Impl receives the same media manager instance as the
     * feed source, because RemoteMediaManager resolves to one scoped binding.
     */
    @Provides
    @Singleton
    fun provideGridItemRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): GridItemRemoteDataSource =
        GridItemRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * As in the article provider, the config parameter is called removeConfigManager and is mapped
     * to the Impl's remoteConfigManager argument. A local HomeLocalDataSource is bound separately
     * below from HomeDao.
     */
    @Provides
    @Singleton
    fun provideHomeRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        removeConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): HomeRemoteDataSource =
        HomeRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = removeConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The one stories binding backed by DataStoreManager rather than the network. As a singleton
     * it gives every caller the same local configuration store.
     */
    @Provides
    @Singleton
    fun provideInStoriesConfigurationLocalDataSource(
        dataStoreManager: DataStoreManager,
    ): InStoriesConfigurationLocalDataSource =
        InStoriesConfigurationLocalDataSourceImpl(
            dataStoreManager = dataStoreManager,
        )

    /**
     * Remote counterpart of the local stories configuration source. It takes the factory and
     * config, with no media manager.
     */
    @Provides
    @Singleton
    fun provideInStoriesConfigurationRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): InStoriesConfigurationRemoteDataSource =
        InStoriesConfigurationRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Content source for internal regulation categories, built from the factory, the remote config
     * and the media manager.
     */
    @Provides
    @Singleton
    fun provideInternalRegulationCategoriesContentRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): InternalRegulationCategoriesContentRemoteDataSource =
        InternalRegulationCategoriesContentRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Declares three dependencies, so Dagger must still resolve all three for this binding to
     * compile, even though the constructor call names only the factory.
     */
    @Provides
    @Singleton
    fun provideInternalRegulationCategoriesRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): InternalRegulationCategoriesRemoteDataSource =
        InternalRegulationCategoriesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
        )

    /**
     * Only the Apollo factory is needed. Any new constructor parameter on the Impl must be added
     * both here and as a method parameter, or Dagger cannot supply it.
     */
    @Provides
    @Singleton
    fun provideLikeRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
    ): LikeRemoteDataSource =
        LikeRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
        )

    /**
     * Legal-onboarding source for the main flow. It is a different type from
     * OnboardingLegalRemoteDataSource in the stories package, so the two bindings never collide.
     */
    @Provides
    @Singleton
    fun provideMainOnboardingLegalRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): MainOnboardingLegalRemoteDataSource =
        MainOnboardingLegalRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Main onboarding source; same inputs as its legal sibling and the BTC onboarding source, yet
     * a separate singleton for each type.
     */
    @Provides
    @Singleton
    fun provideMainOnboardingRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): MainOnboardingRemoteDataSource =
        MainOnboardingRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Factory plus remote config only, passed by name.
     */
    @Provides
    @Singleton
    fun provideMedicalEmergencyRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): MedicalEmergencyRemoteDataSource =
        MedicalEmergencyRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * A local source over MenuBannerDao. The DAO binding must come from another module, since none
     * is provided here.
     */
    @Provides
    @Singleton
    fun provideMenuBannerLocalDataSource(
        menuBannerDao: MenuBannerDao,
    ): MenuBannerLocalDataSource =
        MenuBannerLocalDataSourceImpl(
            menuBannerDao = menuBannerDao,
        )

    /**
     * Remote counterpart of the menu banner local source, built with all three common network
     * dependencies.
     */
    @Provides
    @Singleton
    fun provideMenuBannerRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): MenuBannerRemoteDataSource =
        MenuBannerRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * This is the NewsRemoteDataSource imported from the news package, and it uses QuaravoHost and
     * PublicHomeService instead of the Apollo factory. PublicHomeService is the scoped service
     * from providesPublicHomeService. The same instance also backs the public login source.
     */
    @Provides
    @Singleton
    fun provideNewsRemoteDataSource(
        quaravoHost: QuaravoHost,
        remoteConfigManager: RemoteConfigManager,
        publicHomeService: PublicHomeService,
    ): NewsRemoteDataSource =
        NewsRemoteDataSourceImpl(
            quaravoHost = quaravoHost,
            remoteConfigManager = remoteConfigManager,
            publicHomeService = publicHomeService,
        )

    /**
     * Combines the scoped NotificationsPreferencesService with RemoteConfigManager and
     * ConfigurationRepository. Because a repository is injected into a data source here, a
     * repository that in turn depends on this data source would form a cycle that Dagger rejects
     * at compile time.
     */
    @Provides
    @Singleton
    fun provideNotificationsPreferencesRemoteDataSource(
        remoteConfigManager: RemoteConfigManager,
        notificationsPreferencesService: NotificationsPreferencesService,
        configurationRepository: ConfigurationRepository,
    ): NotificationsPreferencesRemoteDataSource =
        NotificationsPreferencesRemoteDataSourceImpl(
            remoteConfigManager = remoteConfigManager,
            notificationsPreferencesService = notificationsPreferencesService,
            configurationRepository = configurationRepository,
        )

    /**
     * Returns the stories-package NotificationRemoteDataSource. Despite the near-identical method
     * name, it is a different binding from providesNotificationsRemoteDataSource below, which
     * returns INETNotificationRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideNotificationsRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): NotificationRemoteDataSource =
        NotificationRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The return type is spelled OfficialResponseRemoteDatasource while the Impl is spelled
     * DataSource. Both spellings must be kept as they are to match the imported types.
     */
    @Provides
    @Singleton
    fun provideOfficialResponseRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): OfficialResponseRemoteDatasource =
        OfficialResponseRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Stories-package legal onboarding source, built from the factory, config and media manager.
     */
    @Provides
    @Singleton
    fun provideOnboardingLegalRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): OnboardingLegalRemoteDataSource =
        OnboardingLegalRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Stories-package onboarding source; callers choose it over the main or BTC onboarding sources
     * purely by requesting this interface type.
     */
    @Provides
    @Singleton
    fun provideOnboardingRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): OnboardingRemoteDataSource =
        OnboardingRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The method name ends in Impl, but the binding is the OpenRoamingRemoteDataSource interface,
     * which is what consumers inject.
     */
    @Provides
    @Singleton
    fun provideOpenRoamingRemoteDataSourceImpl(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): OpenRoamingRemoteDataSource =
        OpenRoamingRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The method name speaks of the page tree, while the type bound is MenuItemLocalDataSource,
     * backed by MenuItemDao. Consumers must request the MenuItem type.
     */
    @Provides
    @Singleton
    fun providePageTreeLocalDataSource(
        menuItemDao: MenuItemDao,
    ): MenuItemLocalDataSource =
        MenuItemLocalDataSourceImpl(
            menuItemDao = menuItemDao,
        )

    /**
     * Remote side of the page-tree pair, bound as MenuItemRemoteDataSource. It is distinct from
     * the stories MenuRemoteDataSource provided later.
     */
    @Provides
    @Singleton
    fun providePageTreeRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): MenuItemRemoteDataSource =
        MenuItemRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * People search source with the three common network dependencies. It is a separate type from
     * PersonRemoteDataSource below.
     */
    @Provides
    @Singleton
    fun providePeopleRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): PeopleRemoteDataSource =
        PeopleRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Document search source; same inputs as the people and person sources.
     */
    @Provides
    @Singleton
    fun providesDocumentRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): DocumentRemoteDataSource =
        DocumentRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The only Apollo-backed provider here that also takes LocalizationManager. A change to that
     * manager's binding affects this source as well.
     */
    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
        localizationManager: LocalizationManager,
    ): ProfileRemoteDataSource =
        ProfileRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
            localizationManager = localizationManager,
        )

    /**
     * Shares the singleton PublicHomeService with the news-package source, so both use the same
     * service object and the RemoteClient behind it.
     */
    @Provides
    @Singleton
    fun providePublicLoginRemoteDataSource(
        remoteConfigManager: RemoteConfigManager,
        publicHomeService: PublicHomeService,
    ): PublicLoginRemoteDataSource =
        PublicLoginRemoteDataSourceImpl(
            remoteConfigManager = remoteConfigManager,
            publicHomeService = publicHomeService,
        )

    /**
     * Built from the factory alone, like the like source.
     */
    @Provides
    @Singleton
    fun provideQuizRackRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
    ): QuizRackRemoteDataSource =
        QuizRackRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
        )

    /**
     * Factory plus media manager, with no remote config.
     */
    @Provides
    @Singleton
    fun provideQuizSqueezRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteMediaManager: RemoteMediaManager,
    ): QuizSqueezRemoteDataSource =
        QuizSqueezRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Factory plus remote config only.
     */
    @Provides
    @Singleton
    fun provideReportRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): ReportRemoteDataSource =
        ReportRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Suggestion source using all three common network dependencies.
     */
    @Provides
    @Singleton
    fun provideSuggestionRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): SuggestionRemoteDataSource =
        SuggestionRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Remote half of the time banner pair. The local half is bound from TimeBannerDao in
     * providesTimeBannerLocalDataSource.
     */
    @Provides
    @Singleton
    fun provideTimeBannerRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): TimeBannerRemoteDataSource =
        TimeBannerRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Built with the same three network dependencies as the stories onboarding sources.
     */
    @Provides
    @Singleton
    fun provideUserLegalAdvicesRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): UserLegalAdvicesRemoteDataSource =
        UserLegalAdvicesRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * The spelling is again Datasource with a lower-case s, for both the interface and the Impl,
     * which sit in the me package.
     */
    @Provides
    @Singleton
    fun providesActivatedSitesRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): ActivatedSitesRemoteDatasource =
        ActivatedSitesRemoteDatasourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Reads from both SharedPreferencesManager and XamarinSecureStorage and gets the shared
     * Logger. Neither storage class is provided in this module, so both must be bound elsewhere.
     */
    @Provides
    @Singleton
    fun providesLegacyAuthConfigLocalDataSource(
        sharedPreferencesManager: SharedPreferencesManager,
        secureStorage: XamarinSecureStorage,
        logger: Logger,
    ): LegacyAuthConfigLocalDataSource =
        LegacyAuthConfigLocalDataSourceImpl(
            sharedPreferencesManager = sharedPreferencesManager,
            secureStorage = secureStorage,
            logger = logger,
        )

    @Provides
    @Singleton
    fun providesDownloadDataLocalDataSource(
        @ApplicationContext context: Context,
        remoteConfigManager: RemoteConfigManager,
    ): DownloadDataLocalDataSource =
        DownloadDataLocalDataSourceImpl(
            context = context,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Depends on DownloadUserDataService, which the next provider builds from the unqualified
     * RemoteClient.
     */
    @Provides
    @Singleton
    fun providesDownloadDataRemoteDataSource(
        downloadUserDataService: DownloadUserDataService,
        remoteConfigManager: RemoteConfigManager,
    ): DownloadDataRemoteDataSource =
        DownloadDataRemoteDataSourceImpl(
            downloadUserDataService = downloadUserDataService,
            remoteConfigManager = remoteConfigManager,
        )

    @Provides
    @Singleton
    fun providesDownloadUserService(remoteClient: RemoteClient): DownloadUserDataService =
        remoteClient.createService(DownloadUserDataService::class.java)

    /**
     * Hashtag source from the factory and remote config. The parameter name apolloClientProvider
     * is mapped to the Impl's apolloClientProviderFactory argument.
     */
    @Provides
    @Singleton
    fun providesHashtagRemoteDataSource(
        apolloClientProvider: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): HashtagRemoteDataSource =
        HashtagRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProvider,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * The DAO parameter is simply called dao, and it is passed to the Impl as homeDao.
     */
    @Provides
    @Singleton
    fun providesHomeLocalDataSource(
        dao: HomeDao,
    ): HomeLocalDataSource =
        HomeLocalDataSourceImpl(
            homeDao = dao,
        )

    /**
     * Takes three separate search-term DAOs. The isSearchTermDao parameter is passed to the Impl's
     * iSSearchTermDao argument, and the named arguments keep the three DAOs from being swapped.
     */
    @Provides
    @Singleton
    fun providesLastSearchLocalDataSource(
        searchTermDao: SearchTermDao,
        isSearchTermDao: ISSearchTermDao,
        brandSearchTermDao: BrandSearchTermDao,
    ): LastSearchesLocalDataSource =
        LastSearchesLocalDataSourceImpl(
            searchTermDao = searchTermDao,
            iSSearchTermDao = isSearchTermDao,
            brandSearchTermDao = brandSearchTermDao,
        )

    /**
     * The only provider here that combines a service interface (MediaService) with the Apollo
     * factory. MediaService is the scoped instance from providesMediaService, built from the
     * unqualified RemoteClient.
     */
    @Provides
    @Singleton
    fun providesMediaRemoteDataSource(
        mediaService: MediaService,
        remoteConfigManager: RemoteConfigManager,
        apolloClientProvider: ApolloClientProviderFactory,
        remoteMediaManager: RemoteMediaManager,
    ): MediaRemoteDataSource =
        MediaRemoteDataSourceImpl(
            mediaService = mediaService,
            remoteConfigManager = remoteConfigManager,
            apolloClientProviderFactory = apolloClientProvider,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Same pattern as the download service: createService on the unqualified RemoteClient, with
     * the result held as a singleton.
     */
    @Provides
    @Singleton
    fun providesMediaService(remoteClient: RemoteClient): MediaService =
        remoteClient.createService(MediaService::class.java)

    /**
     * Stories-package MenuRemoteDataSource, built from the factory and remote config. It is
     * separate from the menu banner and menu item sources.
     */
    @Provides
    @Singleton
    fun providesMenuRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
    ): MenuRemoteDataSource =
        MenuRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
        )

    /**
     * Both the return type and the Impl are written with full package names, because the simple
     * name NewsRemoteDataSource is already imported from the news package. Dagger treats the two
     * as different keys, so this search-package binding coexists with provideNewsRemoteDataSource.
     */
    @Provides
    @Singleton
    fun providesNewsRemoteData(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSource =
        com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    @Provides
    @Singleton
    fun providesNotificationsPreferencesService(
        @Named("inditextRemoteClient") remoteClient: RemoteClient,
    ): NotificationsPreferencesService =
        remoteClient.createService(NotificationsPreferencesService::class.java)

    /**
     * Takes no dependencies; the Impl is constructed with no arguments and kept as one shared
     * instance.
     */
    @Provides
    @Singleton
    fun providesNotificationsRemoteDataSource(): INETNotificationRemoteDataSource =
        INETNotificationRemoteDataSourceImpl()

    /**
     * Person search source; a different binding from the people source despite the same three
     * inputs.
     */
    @Provides
    @Singleton
    fun providesPersonRemoteDataSource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): PersonRemoteDataSource =
        PersonRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    @Provides
    @Singleton
    fun providesPublicHomeService(
        @Named("inditextRemoteClient") remoteClient: RemoteClient,
    ): PublicHomeService =
        remoteClient.createService(PublicHomeService::class.java)

    /**
     * Adds WorkSectionsMapper to the three common network dependencies. That mapper is not
     * provided here, so it must resolve elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun providesSearchWorkCenterRemoteData(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        workSectionsMapper: WorkSectionsMapper,
        remoteMediaManager: RemoteMediaManager,
    ): WorkCenterRemoteDataSource =
        WorkCenterRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            workSectionsMapper = workSectionsMapper,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Wraps TimeBannerDao; the Impl's argument is named dao.
     */
    @Provides
    @Singleton
    fun providesTimeBannerLocalDataSource(dao: TimeBannerDao): TimeBannerLocalDataSource =
        TimeBannerLocalDataSourceImpl(dao = dao)

    @Provides
    @Singleton
    fun providesUserLocationService(
        @Named("chinaRemoteClient") remoteClient: RemoteClient,
    ): UserLocationService =
        remoteClient.createService(UserLocationService::class.java)

    /**
     * Local work-data source over WorkDataDao, held as a singleton.
     */
    @Provides
    @Singleton
    fun providesWorkDataLocalDataSource(workDataDao: WorkDataDao): WorkDataLocalDataSource =
        WorkDataLocalDataSourceImpl(workDataDao = workDataDao)

    /**
     * Remote side of the me pair, built with the three common network dependencies.
     */
    @Provides
    @Singleton
    fun providesMeRemoteDatasource(
        apolloClientProviderFactory: ApolloClientProviderFactory,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): MeRemoteDataSource =
        MeRemoteDataSourceImpl(
            apolloClientProviderFactory = apolloClientProviderFactory,
            remoteConfigManager = remoteConfigManager,
            remoteMediaManager = remoteMediaManager,
        )

    /**
     * Local side of the me pair, backed by MeDao. It is a separate binding from
     * MeRemoteDataSource, so callers that need both inject them independently.
     */
    @Provides
    @Singleton
    fun providesMeLocalDataSource(
        meDao: MeDao,
    ): MeLocalDataSource =
        MeLocalDataSourceImpl(
            meDao = meDao,
        )
}
