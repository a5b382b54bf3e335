/*
 * Binds each domain repository interface to a data-layer implementation for Hilt, so callers ask
 * for the interface and receive an Impl built from injected data sources. Dagger treats the return
 * type of every @Provides method as the binding key and resolves each parameter from the same
 * singleton graph. It calls the method whenever that interface is injected. None of the methods
 * carries a scope annotation, so each injection point gets a fresh repository object, and sharing
 * happens only through data sources or WorkManager, whose lifetimes are set by their own bindings.
 * The methods keep no state and need no call order.
 */
package com.quaravo.intcoredrd.di

import androidx.work.WorkManager

import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.btc.category.BTCCategoryRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource
import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSource
import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSource
import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.quizrack.remote.QuizRackRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.quizsqueez.remote.QuizSqueezRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSource
import com.quaravo.intcoredrd.data.repository.article.ArticleRepositoryImpl
import com.quaravo.intcoredrd.data.repository.birthday.BirthdayRepositoryImpl
import com.quaravo.intcoredrd.data.repository.brands.BrandHomeRepositoryImpl
import com.quaravo.intcoredrd.data.repository.brands.BrandQuizRepositoryImpl
import com.quaravo.intcoredrd.data.repository.btc.BTCCategoryRepositoryImpl
import com.quaravo.intcoredrd.data.repository.btc.BTCOnboardingRepositoryImpl
import com.quaravo.intcoredrd.data.repository.btc.OfficialResponseRepositoryImpl
import com.quaravo.intcoredrd.data.repository.configuration.AppLanguageRepositoryImpl
import com.quaravo.intcoredrd.data.repository.configuration.ConfigurationRepositoryImpl
import com.quaravo.intcoredrd.data.repository.downloaddata.DownloadDataRepositoryImpl
import com.quaravo.intcoredrd.data.repository.form.FormRepositoryImpl
import com.quaravo.intcoredrd.data.repository.home.HomeRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.AcceptLegalAdvicesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.CommentsRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.CounterPublicationsRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.CountersSocialRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.FeedRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.FollowTagRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.FriendshipActionsRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.GridItemRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.HashtagRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.InstoriesConfigurationRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.LikeRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.MenuRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.NotificationRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.OnboardingRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.ProfileRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.ReportRepositoryImpl
import com.quaravo.intcoredrd.data.repository.instories.UserLegalAdvicesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.internal.regulation.InternalRegulationCategoriesContentRepositoryImpl
import com.quaravo.intcoredrd.data.repository.internal.regulation.InternalRegulationCategoriesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.legacyauthconfig.LegacyAuthConfigRepositoryImpl
import com.quaravo.intcoredrd.data.repository.me.MeRepositoryImpl
import com.quaravo.intcoredrd.data.repository.media.MediaRepositoryImpl
import com.quaravo.intcoredrd.data.repository.medicalemergency.MedicalEmergencyRepositoryImpl
import com.quaravo.intcoredrd.data.repository.menu.MenuBannerRepositoryImpl
import com.quaravo.intcoredrd.data.repository.news.NewsRepositoryImpl
import com.quaravo.intcoredrd.data.repository.notification.INETNotificationRepositoryImpl
import com.quaravo.intcoredrd.data.repository.notification.NotificationsPreferencesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.onboarding.MainOnboardingLegalRepositoryImpl
import com.quaravo.intcoredrd.data.repository.onboarding.MainOnboardingRepositoryImpl
import com.quaravo.intcoredrd.data.repository.openroaming.OpenRoamingRepositoryImpl
import com.quaravo.intcoredrd.data.repository.pagetree.MenuItemRepositoryImpl
import com.quaravo.intcoredrd.data.repository.publiclogin.PublicLoginRepositoryImpl
import com.quaravo.intcoredrd.data.repository.quizrack.QuizRackRepositoryImpl
import com.quaravo.intcoredrd.data.repository.quizsqueez.QuizSqueezRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.CategoriesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.DocumentRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.FranchisesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.LastSearchesRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.PeopleRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.PersonRepositoryImpl
import com.quaravo.intcoredrd.data.repository.search.WorkCenterRepositoryImpl
import com.quaravo.intcoredrd.data.repository.suggestion.SuggestionRepositoryImpl
import com.quaravo.intcoredrd.data.repository.timebanner.TimeBannerRepositoryImpl
import com.quaravo.intcoredrd.data.repository.workdata.WorkDataRepositoryImpl
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository
import com.quaravo.intcoredrd.domain.repository.birthday.BirthdayRepository
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.intcoredrd.domain.repository.brands.BrandQuizRepository
import com.quaravo.intcoredrd.domain.repository.btc.BTCCategoryRepository
import com.quaravo.intcoredrd.domain.repository.btc.BTCOnboardingRepository
import com.quaravo.intcoredrd.domain.repository.btc.OfficialResponseRepository
import com.quaravo.intcoredrd.domain.repository.configuration.AppLanguageRepository
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository
import com.quaravo.intcoredrd.domain.repository.form.FormRepository
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.intcoredrd.domain.repository.home.HomeRepository
import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.intcoredrd.domain.repository.instories.FollowTagRepository
import com.quaravo.intcoredrd.domain.repository.instories.FriendshipActionsRepository
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository
import com.quaravo.intcoredrd.domain.repository.instories.MenuRepository
import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository
import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesContentRepository
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesRepository
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository
import com.quaravo.intcoredrd.domain.repository.medicalemergency.MedicalEmergencyRepository
import com.quaravo.intcoredrd.domain.repository.menu.MenuBannerRepository
import com.quaravo.intcoredrd.domain.repository.news.NewsRepository
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingLegalRepository
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingRepository
import com.quaravo.intcoredrd.domain.repository.openroaming.OpenRoamingRepository
import com.quaravo.intcoredrd.domain.repository.publiclogin.PublicLoginRepository
import com.quaravo.intcoredrd.domain.repository.quizrack.QuizRackRepository
import com.quaravo.intcoredrd.domain.repository.quizsqueez.QuizSqueezRepository
import com.quaravo.intcoredrd.domain.repository.search.CategoriesRepository
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository
import com.quaravo.intcoredrd.domain.repository.search.PersonRepository
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository
import com.quaravo.intcoredrd.domain.repository.suggestion.SuggestionRepository
import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryProvider {

    @Provides
    fun provideAppLanguageRepository(
        appLanguageRemoteDataSource: AppLanguageRemoteDataSource,
        meLocalDataSource: MeLocalDataSource
    ): AppLanguageRepository {
        // MeLocalDataSource is also passed to MeRepositoryImpl further down. Whether the two
        // repositories get the same instance depends on how MeLocalDataSource is bound, not on
        // this module.
        return AppLanguageRepositoryImpl(
            appLanguageRemoteDataSource,
            meLocalDataSource
        )
    }

    /**
     * The remote source is passed straight through. If ArticleRepositoryImpl's constructor gains
     * or loses a parameter, this call must change with it or the build fails.
     */
    @Provides
    fun provideArticleRepository(articleRemoteDataSource: ArticleRemoteDataSource): ArticleRepository =
        ArticleRepositoryImpl(articleRemoteDataSource)

    /**
     * Consumers depend only on BirthdayRepository. Replacing the implementation means changing
     * this one method and no injection site.
     */
    @Provides
    fun provideBirthdayRepository(
        birthdayRemoteDataSource: BirthdayRemoteDataSource
    ): BirthdayRepository =
        BirthdayRepositoryImpl(birthdayRemoteDataSource)

    /**
     * The method name mentions bottom-bar items, but the key is MenuItemRepository from the
     * bottombar domain package. The Impl comes from the pagetree package and combines a remote and
     * a local data source.
     */
    @Provides
    fun provideBottomBarItemsRepository(
        remoteDataSource: MenuItemRemoteDataSource,
        localDataSource: MenuItemLocalDataSource
    ): MenuItemRepository {
        // The arguments are positional, remote first and local second, so this order has to match
        // MenuItemRepositoryImpl's constructor.
        return MenuItemRepositoryImpl(remoteDataSource, localDataSource)
    }

    /**
     * BrandHomeRepository is fed by two separate remote sources, one for brand categories and one
     * for categories content. Dagger resolves each before this body runs, and a missing binding
     * for either fails the graph at compile time.
     */
    @Provides
    fun provideBrandHomeRepository(
        brandCategoriesRemoteDataSource: BrandCategoriesRemoteDataSource,
        brandCategoriesContentRemoteDataSource: BrandCategoriesContentRemoteDataSource
    ): BrandHomeRepository =
        BrandHomeRepositoryImpl(
            brandCategoriesRemoteDataSource,
            brandCategoriesContentRemoteDataSource
        )

    /**
     * This binding is separate from BrandHomeRepository above. The two brand repositories share no
     * instance created here.
     */
    @Provides
    fun provideBrandQuizRepository(
        brandQuizMatchUpRemoteDataSource: BrandQuizMatchUpRemoteDataSource
    ): BrandQuizRepository =
        BrandQuizRepositoryImpl(brandQuizMatchUpRemoteDataSource)

    /**
     * The named argument categoriesRemoteDataSource ties this call to that constructor parameter
     * name. Renaming the parameter in CategoriesRepositoryImpl breaks this line at compile time.
     */
    @Provides
    fun provideCategoriesRepository(
        remoteDataSource: CategoriesRemoteDataSource
    ): CategoriesRepository = CategoriesRepositoryImpl(
        categoriesRemoteDataSource = remoteDataSource
    )

    /**
     * Because this binding is unscoped, two classes that both inject CommentsRepository receive
     * two distinct CommentsRepositoryImpl objects.
     */
    @Provides
    fun provideCommentsRepository(
        commentsRemoteDataSource: CommentsRemoteDataSource
    ): CommentsRepository {
        return CommentsRepositoryImpl(commentsRemoteDataSource)
    }

    /**
     * CounterPublicationsRepository and CountersSocialRepository below are separate keys with
     * separate remote sources, despite their similar names.
     */
    @Provides
    fun provideCounterPublicationsRepository(
        counterPublicationsRemoteDataSource: CounterPublicationsRemoteDataSource
    ): CounterPublicationsRepository =
        CounterPublicationsRepositoryImpl(counterPublicationsRemoteDataSource)

    /**
     * This binding is unscoped like the rest, so each injection builds a new
     * CountersSocialRepositoryImpl around whatever CountersSocialRemoteDataSource Dagger supplies.
     */
    @Provides
    fun provideCountersSocialRepository(
        countersSocialRemoteDataSource: CountersSocialRemoteDataSource
    ): CountersSocialRepository =
        CountersSocialRepositoryImpl(countersSocialRemoteDataSource)

    /**
     * This is the search-package document binding and needs a single remote source.
     */
    @Provides
    fun provideDocumentRepository(
        documentRemoteDataSource: DocumentRemoteDataSource
    ): DocumentRepository = DocumentRepositoryImpl(documentRemoteDataSource)

    /**
     * The build fails unless Dagger finds a WorkManager binding in the singleton graph. The same
     * WorkManager binding feeds WorkDataRepository at the end of this module, where it is the
     * second argument instead of the first.
     */
    @Provides
    fun provideDownloadDataRepository(
        workManager: WorkManager,
        downloadDataLocalDataSource: DownloadDataLocalDataSource
    ): DownloadDataRepository = DownloadDataRepositoryImpl(
        workManager,
        downloadDataLocalDataSource
    )

    /**
     * Feed data comes only from FeedRemoteDataSource. The like repository's parameter is named
     * after the feed but is typed differently; see provideLikeRepository.
     */
    @Provides
    fun provideFeedRepository(
        feedRemoteDataSource: FeedRemoteDataSource
    ): FeedRepository =
        FeedRepositoryImpl(feedRemoteDataSource)

    /**
     * The parameter type is spelled FollowTagRemoteDatasource with a lowercase s. It must match
     * that exact class name, not the DataSource spelling most other sources use.
     */
    @Provides
    fun provideFollowTagRepository(
        followTagRemoteDatasource: FollowTagRemoteDatasource
    ): FollowTagRepository =
        FollowTagRepositoryImpl(followTagRemoteDatasource)

    /**
     * This is a plain one-to-one binding from the form remote source to FormRepository.
     */
    @Provides
    fun provideFormRepository(formRemoteDataSource: FormRemoteDataSource): FormRepository =
        FormRepositoryImpl(formRemoteDataSource)

    /**
     * This is the search-package franchises binding and uses only a remote source.
     */
    @Provides
    fun provideFranchisesRepository(remoteDataSource: FranchisesRemoteDataSource): FranchisesRepository =
        FranchisesRepositoryImpl(remoteDataSource)

    /**
     * The method name says friendship status, but the key is FriendshipActionsRepository.
     * Injections of FriendshipActionsRepository receive an Impl backed by
     * FriendshipStatusRemoteDataSource.
     */
    @Provides
    fun provideFriendshipStatusRepository(
        friendshipStatusRemoteDataSource: FriendshipStatusRemoteDataSource
    ): FriendshipActionsRepository =
        FriendshipActionsRepositoryImpl(friendshipStatusRemoteDataSource)

    /**
     * The grid-item repository depends only on its remote source, so nothing here caches the grid
     * locally.
     */
    @Provides
    fun provideGridItemRepository(
        gridItemRemoteDataSource: GridItemRemoteDataSource
    ): GridItemRepository =
        GridItemRepositoryImpl(gridItemRemoteDataSource)

    /**
     * HashtagRepository is declared in the hashtag domain package, while its Impl lives under
     * instories. This binding is what links the two packages.
     */
    @Provides
    fun provideHashtagRepository(remoteDataSource: HashtagRemoteDataSource): HashtagRepository =
        HashtagRepositoryImpl(remoteDataSource)

    /**
     * Home data combines a remote and a local source. Positional order, remote then local, must
     * match HomeRepositoryImpl's constructor.
     */
    @Provides
    fun provideHomeRepository(
        homeRemoteDataSource: HomeRemoteDataSource,
        localDataSource: HomeLocalDataSource
    ): HomeRepository {
        return HomeRepositoryImpl(homeRemoteDataSource, localDataSource)
    }

    /**
     * The named arguments list the local source first even though the method receives the remote
     * source first. Naming keeps each source tied to its parameter whatever the declaration order.
     */
    @Provides
    fun provideInstoriesConfigurationRepository(
        remoteDataSource: InStoriesConfigurationRemoteDataSource,
        localDataSource: InStoriesConfigurationLocalDataSource
    ): InstoriesConfigurationRepository =
        InstoriesConfigurationRepositoryImpl(
            instoriesConfigurationLocalDataSource = localDataSource,
            instoriesConfigurationRemoteDataSource = remoteDataSource
        )

    /**
     * The content repository and the categories repository below are separate keys. Each uses its
     * own internal-regulation remote source.
     */
    @Provides
    fun provideInternalRegulationCategoriesContentRepository(
        internalRegulationCategoriesContentRemoteDataSource: InternalRegulationCategoriesContentRemoteDataSource
    ): InternalRegulationCategoriesContentRepository =
        InternalRegulationCategoriesContentRepositoryImpl(
            internalRegulationCategoriesContentRemoteDataSource
        )

    /**
     * Only the categories remote source is needed here; content is handled by the binding above.
     */
    @Provides
    fun provideInternalRegulationCategoriesRepository(
        internalRegulationCategoriesRemoteDataSource: InternalRegulationCategoriesRemoteDataSource
    ): InternalRegulationCategoriesRepository =
        InternalRegulationCategoriesRepositoryImpl(internalRegulationCategoriesRemoteDataSource)

    /**
     * The parameter is named feedRemoteDataSource but typed LikeRemoteDataSource. Dagger resolves
     * it by type, so LikeRepositoryImpl receives the like data source.
     */
    @Provides
    fun provideLikeRepository(
        feedRemoteDataSource: LikeRemoteDataSource
    ): LikeRepository = LikeRepositoryImpl(feedRemoteDataSource)

    /**
     * MeRepository is built from three sources, including the ActivatedSitesRemoteDatasource
     * spelling. Named arguments bind each source to its constructor parameter by name, so
     * reordering them here has no effect.
     */
    @Provides
    fun provideMeRepository(
        meRemoteDataSource: MeRemoteDataSource,
        meLocalDataSource: MeLocalDataSource,
        activatedSitesRemoteDatasource: ActivatedSitesRemoteDatasource
    ): MeRepository =
        MeRepositoryImpl(
            meRemoteDataSource = meRemoteDataSource,
            meLocalDataSource = meLocalDataSource,
            activatedSitesRemoteDatasource = activatedSitesRemoteDatasource
        )

    /**
     * MediaRepository belongs to the media domain package but draws on the instories
     * MediaRemoteDataSource.
     */
    @Provides
    fun provideMediaRepository(
        mediaRemoteDataSource: MediaRemoteDataSource
    ): MediaRepository = MediaRepositoryImpl(mediaRemoteDataSource)

    /**
     * This is a one-to-one binding. MedicalEmergencyRepositoryImpl gets nothing but its remote
     * source.
     */
    @Provides
    fun provideMedicalEmergencyRepository(
        medicalEmergencyRemoteDataSource: MedicalEmergencyRemoteDataSource
    ): MedicalEmergencyRepository =
        MedicalEmergencyRepositoryImpl(medicalEmergencyRemoteDataSource)

    /**
     * The method name ends in Impl, but the return type, and so the key, is the
     * MenuBannerRepository interface. Remote and local sources are passed in that order.
     */
    @Provides
    fun provideMenuBannerRepositoryImpl(
        menuBannerRemoteDataSource: MenuBannerRemoteDataSource,
        menuBannerLocalDataSource: MenuBannerLocalDataSource
    ): MenuBannerRepository =
        MenuBannerRepositoryImpl(menuBannerRemoteDataSource, menuBannerLocalDataSource)

    /**
     * MenuRepository, MenuItemRepository and MenuBannerRepository are three unrelated keys. This
     * one is the instories menu, backed only by MenuRemoteDataSource.
     */
    @Provides
    fun provideMenuRepository(
        menuRemoteDataSource: MenuRemoteDataSource
    ): MenuRepository = MenuRepositoryImpl(menuRemoteDataSource)

    /**
     * This binds the NewsRepository imported from the news domain package. The search-package
     * NewsRepository is a different type with its own binding in providesNewsRepository.
     */
    @Provides
    fun provideNewsRepository(
        newsRemoteDataSource: NewsRemoteDataSource
    ): NewsRepository = NewsRepositoryImpl(newsRemoteDataSource)

    /**
     * Despite its name, this method supplies INETNotificationRepository. The instories
     * NotificationRepository comes from provideNotificationsRepository below, and the
     * near-identical method names are easy to confuse when editing.
     */
    @Provides
    fun provideNotificationRepository(
        notificationRemoteDataSource: INETNotificationRemoteDataSource
    ): INETNotificationRepository {
        return INETNotificationRepositoryImpl(notificationRemoteDataSource)
    }

    /**
     * The parameter name notificationRemoteDataSource is reused here, but the type is
     * NotificationsPreferencesRemoteDataSource, which is what Dagger resolves.
     */
    @Provides
    fun provideNotificationsPreferencesRepositoryImpl(
        notificationRemoteDataSource: NotificationsPreferencesRemoteDataSource
    ): NotificationsPreferencesRepository =
        NotificationsPreferencesRepositoryImpl(notificationRemoteDataSource)

    /**
     * The parameter is named reportRemoteDataSource but typed NotificationRemoteDataSource. The
     * report source goes only to ReportRepository in provideReportRepository.
     */
    @Provides
    fun provideNotificationsRepository(
        reportRemoteDataSource: NotificationRemoteDataSource
    ): NotificationRepository {
        return NotificationRepositoryImpl(reportRemoteDataSource)
    }

    /**
     * The type name ends in Datasource, not DataSource, and must be written exactly that way.
     */
    @Provides
    fun provideOfficialResponseRepository(
        officialResponseRemoteDataSource: OfficialResponseRemoteDatasource
    ): OfficialResponseRepository {
        return OfficialResponseRepositoryImpl(officialResponseRemoteDataSource)
    }

    /**
     * This is the instories onboarding, fed by a general and a legal remote source in that order.
     * It is a separate key from MainOnboardingRepository and MainOnboardingLegalRepository further
     * down.
     */
    @Provides
    fun provideOnboardingRepository(
        remoteDataSource: OnboardingRemoteDataSource,
        legalRemoteDataSource: OnboardingLegalRemoteDataSource
    ): OnboardingRepository {
        return OnboardingRepositoryImpl(remoteDataSource, legalRemoteDataSource)
    }

    /**
     * OpenRoamingRepository uses only its remote source. Any local persistence it needs would have
     * to come through a new constructor parameter and a matching parameter here.
     */
    @Provides
    fun provideOpenRoamingRepository(
        remoteDataSource: OpenRoamingRemoteDataSource
    ): OpenRoamingRepository {
        return OpenRoamingRepositoryImpl(remoteDataSource)
    }

    /**
     * Although it is called providePersonRepository, this method returns PeopleRepository.
     * PersonRepository comes from providesPersonRepository, and the two method names differ by one
     * letter.
     */
    @Provides
    fun providePersonRepository(
        remoteDataSource: PeopleRemoteDataSource
    ): PeopleRepository = PeopleRepositoryImpl(remoteDataSource)

    /**
     * This is the instories profile binding and takes a single remote source.
     */
    @Provides
    fun provideProfileRepository(
        profileRemoteDataSource: ProfileRemoteDataSource
    ): ProfileRepository = ProfileRepositoryImpl(profileRemoteDataSource)

    /**
     * Public login goes through PublicLoginRemoteDataSource only.
     */
    @Provides
    fun providePublicLoginRepository(
        publicLoginRemoteDataSource: PublicLoginRemoteDataSource
    ): PublicLoginRepository = PublicLoginRepositoryImpl(publicLoginRemoteDataSource)

    /**
     * QuizRackRepository and QuizSqueezRepository below are independent keys, each built from its
     * own remote source.
     */
    @Provides
    fun provideQuizRackRepository(
        quizRackRemoteDataSource: QuizRackRemoteDataSource
    ): QuizRackRepository = QuizRackRepositoryImpl(quizRackRemoteDataSource)

    /**
     * This is a one-to-one binding for the squeez quiz data.
     */
    @Provides
    fun provideQuizSqueezRepository(
        quizSqueezRemoteDataSource: QuizSqueezRemoteDataSource
    ): QuizSqueezRepository = QuizSqueezRepositoryImpl(quizSqueezRemoteDataSource)

    /**
     * This is the only binding that consumes ReportRemoteDataSource.
     */
    @Provides
    fun provideReportRepository(
        reportRemoteDataSource: ReportRemoteDataSource
    ): ReportRepository = ReportRepositoryImpl(reportRemoteDataSource)

    /**
     * Suggestions come only from the remote source.
     */
    @Provides
    fun provideSuggestionRepository(
        suggestionRemoteDataSource: SuggestionRemoteDataSource
    ): SuggestionRepository = SuggestionRepositoryImpl(suggestionRemoteDataSource)

    /**
     * Time banners combine a remote and a local source. Positional order, remote then local, must
     * match TimeBannerRepositoryImpl's constructor.
     */
    @Provides
    fun provideTimeBannerRepository(
        timeBannerRemoteDataSource: TimeBannerRemoteDataSource,
        timeBannerLocalDataSource: TimeBannerLocalDataSource
    ): TimeBannerRepository {
        return TimeBannerRepositoryImpl(timeBannerRemoteDataSource, timeBannerLocalDataSource)
    }

    /**
     * From here on the methods use the provides prefix instead of provide. Dagger ignores the
     * difference; only return types and parameters count.
     */
    @Provides
    fun providesAcceptLegalAdvicesRepository(
        acceptLegalAdvicesRemoteDataSource: AcceptLegalAdvicesRemoteDataSource
    ): AcceptLegalAdvicesRepository =
        AcceptLegalAdvicesRepositoryImpl(acceptLegalAdvicesRemoteDataSource)

    /**
     * The BTC category and BTC onboarding repositories each get a separate remote source and share
     * nothing built here.
     */
    @Provides
    fun providesBTCCategoryRepository(
        btcCategoryRemoteDataSource: BTCCategoryRemoteDataSource
    ): BTCCategoryRepository = BTCCategoryRepositoryImpl(btcCategoryRemoteDataSource)

    /**
     * This is the BTC onboarding binding, separate from both the instories and the main onboarding
     * repositories.
     */
    @Provides
    fun providesBTCOnboardingRepository(
        btcOnboardingRemoteDataSource: BTCOnboardingRemoteDataSource
    ): BTCOnboardingRepository = BTCOnboardingRepositoryImpl(btcOnboardingRemoteDataSource)

    /**
     * Here the local source comes first and the remote source second, the reverse of the other
     * remote-and-local pairs. The positional call must match ConfigurationRepositoryImpl's
     * constructor order.
     */
    @Provides
    fun providesConfigurationRepository(
        configurationLocalDataSource: ConfigurationLocalDataSource,
        configurationRemoteDataSource: ConfigurationRemoteDataSource
    ): ConfigurationRepository = ConfigurationRepositoryImpl(
        configurationLocalDataSource,
        configurationRemoteDataSource
    )

    /**
     * The last-searches repository is built on a local data source alone and takes no remote
     * source.
     */
    @Provides
    fun providesLastSearchRepository(
        lastSearchesLocalDataSource: LastSearchesLocalDataSource
    ): LastSearchesRepository = LastSearchesRepositoryImpl(lastSearchesLocalDataSource)

    /**
     * The legacy auth configuration is backed only by a local data source.
     */
    @Provides
    fun providesLegacyAuthConfigRepository(
        legacyAuthConfigLocalDataSource: LegacyAuthConfigLocalDataSource
    ): LegacyAuthConfigRepository = LegacyAuthConfigRepositoryImpl(legacyAuthConfigLocalDataSource)

    /**
     * The parameter name uses Datasource while its type is MainOnboardingLegalRemoteDataSource.
     * Dagger resolves by type, so only the type spelling has to match the class.
     */
    @Provides
    fun providesMainOnboardingLegalRepository(
        mainOnboardingLegalRemoteDatasource: MainOnboardingLegalRemoteDataSource
    ): MainOnboardingLegalRepository {
        return MainOnboardingLegalRepositoryImpl(mainOnboardingLegalRemoteDatasource)
    }

    /**
     * Main onboarding and its legal counterpart above are separate keys with separate remote
     * sources.
     */
    @Provides
    fun providesMainOnboardingRepository(
        mainOnboardingRemoteDatasource: MainOnboardingRemoteDataSource
    ): MainOnboardingRepository =
        MainOnboardingRepositoryImpl(mainOnboardingRemoteDatasource)

    /**
     * Fully qualified names are needed because the simple names NewsRemoteDataSource,
     * NewsRepository and NewsRepositoryImpl are already imported from the news packages. This
     * binds the search-package NewsRepository, a different key from provideNewsRepository's, so
     * both can exist without a duplicate-binding error.
     */
    @Provides
    fun providesNewsRepository(
        newsRemoteDataSource: com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSource
    ): com.quaravo.intcoredrd.domain.repository.search.NewsRepository =
        com.quaravo.intcoredrd.data.repository.search.NewsRepositoryImpl(
            newsRemoteDataSource
        )

    /**
     * PersonRepository is distinct from the PeopleRepository bound in providePersonRepository.
     * Each uses its own search remote source.
     */
    @Provides
    fun providesPersonRepository(
        remoteDataSource: PersonRemoteDataSource
    ): PersonRepository = PersonRepositoryImpl(remoteDataSource)

    /**
     * Accepting legal advices and reading user legal advices are two bindings with two remote
     * sources; this one covers the user side.
     */
    @Provides
    fun providesUserLegalAdvicesRepository(
        userLegalAdvicesRemoteDataSource: UserLegalAdvicesRemoteDataSource
    ): UserLegalAdvicesRepository = UserLegalAdvicesRepositoryImpl(userLegalAdvicesRemoteDataSource)

    /**
     * The work-center search binding uses only its remote source.
     */
    @Provides
    fun providesWorkCenterRepository(
        workCenterRemoteDataSource: WorkCenterRemoteDataSource
    ): WorkCenterRepository = WorkCenterRepositoryImpl(workCenterRemoteDataSource)

    /**
     * WorkManager is the second argument here but the first in provideDownloadDataRepository. Each
     * call has to follow its own Impl's constructor order, and both consume the same WorkManager
     * binding.
     */
    @Provides
    fun providesWorkDataRepository(
        workDataLocalDataSource: WorkDataLocalDataSource,
        workManager: WorkManager
    ): WorkDataRepository = WorkDataRepositoryImpl(workDataLocalDataSource, workManager)
}
