/*
 * Packs one value and a fixed case index into a no-argument function whose invoke casts value to
 * the type its case expects and returns that case's result. Most cases forward the cast value to
 * one call. A few act on the value itself, returning an iterator, a one-element list, the value
 * unchanged, or the value stored in another IndexedSupplier. Every cast here targets a non-null
 * type, so null or a wrong type throws in every case. Indexes 0 to 28 each have a branch, and any
 * other index takes the last one.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController

import com.quaravo.inetbradrd.domain.usecase.BrandHomeInfo
import com.quaravo.inetbradrd.ui.home.HomeViewModel
import com.quaravo.inetbradrd.ui.utils.DirectionalLazyGridState
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt
import com.quaravo.inetcomand.components.media.gallery.INETZoomedVideoKt
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.GeneralSearchSectionTemplateKt
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.HeaderData
import com.quaravo.inetnatand.di.ApplicationProvider
import com.quaravo.inetnatand.ui.biometric.BiometricActivity
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.network.interceptor.HttpMetricsInterceptor
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel
import com.quaravo.intstordrd.ui.follow.FollowViewModel
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbcompand.components.content.ITXAvatarKt
import com.quaravo.mlbcompand.components.content.ITXAvatarOption
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarKt
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarType
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXProgressBarInfo
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStepsKt
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarKt
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarState
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItemKt
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxKt
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState

import okhttp3.WebSocket

/**
 * Both fields are read-only, so an instance keeps one behaviour for its whole life; index 8 reads
 * another instance's value field directly.
 */
class IndexedSupplier(val value: Any?, val index: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (index) {
            0 -> AcceptedLegalAdvicesScreenKt.requestRefresh(value as AcceptedLegalAdvicesViewModel)
            1 -> ApplicationProvider.readAccessToken(value as ITXAuthManager)
            // Only object arrays pass this cast, so a primitive array such as IntArray throws;
            // each invoke returns a fresh iterator.
            2 -> (value as Array<*>).iterator()
            3 -> BiometricActivity.createPromptManager(value as BiometricActivity)
            // Each invoke calls iterator() again; whether repeated calls start over from the first
            // element depends on the Iterable given.
            4 -> (value as Iterable<*>).iterator()
            // Wraps the pair as the only element of a new read-only list, so a pair (k, v) gives
            // [(k, v)].
            5 -> listOf(value as Pair<*, *>)
            6 -> DashboardViewModel.toNavigateToEffect(value as DashboardViewModel.Event)
            // Returns the same object after a type check, so invoking never builds a new factory.
            7 -> value as WebSocket.Factory
            // Reads the nested supplier's value field without invoking it:
            // IndexedSupplier(IndexedSupplier(f, 7), 8)() returns f, and the inner index is
            // ignored.
            8 -> (value as IndexedSupplier).value as WebSocket.Factory
            9 -> DirectionalLazyGridState.computeScrollDirection(value as DirectionalLazyGridState)
            10 -> EditImagePublicationScreenKt.onBackClick(value as NavController)
            11 -> com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel.refetchFavourites(value as com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel)
            12 -> FollowViewModel.toProfileEffect(value as INETFollowItemBo)
            13 -> GeneralSearchSectionTemplateKt.passHeaderData(value as HeaderData)
            14 -> HomeViewModel.searchScreenEffect(value as BrandHomeInfo)
            // Fully qualified names pick between classes named HomeViewModel in different
            // packages; the imported one serves index 14 only.
            15 -> com.quaravo.intstordrd.ui.home.HomeViewModel.hashtagClickEffect(value as com.quaravo.intstordrd.ui.home.HomeViewModel.Event)
            16 -> com.quaravo.inetnatand.ui.home.HomeViewModel.webViewEffect(value as NavigationProperties)
            17 -> com.quaravo.intstordrd.ui.home.HomeViewModel.linkProfileEffect(value as INETLinkBo)
            18 -> com.quaravo.intstordrd.ui.home.HomeViewModel.hashtagEffect(value as INETPostBo.Hashtag)
            19 -> com.quaravo.intstordrd.ui.home.HomeViewModel.profileThirdEffect(value as INETPostBo.Author)
            20 -> HttpMetricsInterceptor.readRemoteHeaderName(value as HttpMetricsInterceptor)
            // The cast needs an actual ArrayList, so any other List implementation throws even
            // when it holds the same elements.
            21 -> INETFormSelectImageKt.countItems(value as ArrayList<*>)
            22 -> INETZoomedVideoKt.clearFocus(value as FocusManager)
            23 -> ITXAvatarKt.onRemoteDownloadStarted(value as ITXAvatarOption)
            24 -> ITXLinearProgressBarKt.getInfoProgress(value as ITXProgressBarInfo)
            // Accepts a State of any type argument, because the cast cannot check the held type
            // after erasure.
            25 -> ITXLinearProgressBarKt.getBaseProgress(value as ITXLinearProgressBarType)
            26 -> ITXNavigationSideBarKt.closeNavigationSideBarAsync(value as ITXNavigationSideBarState)
            27 -> ITXNavigationTopBarItemKt.collapseExpanded(value as ITXNavigationTopBarItem)
            28 -> ITXProgressStepsKt.getProgressValue(value as State<*>)
            else -> ITXSwipeToShowActionsBoxKt.resetAnchors(value as ITXSwipeToShowActionsBoxState)
        }
}
