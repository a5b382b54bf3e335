/*
 * Adapts a stored receiver and an integer selector into a one-argument function: invoke casts the
 * receiver and the argument to the types the chosen branch needs, forwards both to a single call,
 * and returns that call's result. The receiver and kind are fixed at construction, so one instance
 * always routes to the same call while only the argument varies between invocations. In most
 * branches the argument is a State of the class being called and the receiver supplies the other
 * input. The final branch reverses this, taking a State as receiver and a LazyListScope as
 * argument.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SwipeToDismissBoxValue
import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel
import com.quaravo.inetbradrd.ui.quizmatchup.components.buildSourceItems
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetnatand.domain.usecases.openroaming.GetOpenRoamingInfoUseCase
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyViewModel
import com.quaravo.inetnatand.ui.medicalemergency.sendOnCallEvent
import com.quaravo.inetnatand.ui.menu.MenuViewModel
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel
import com.quaravo.inetnatand.ui.notification.notificationClick
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel
import com.quaravo.inetnatand.ui.search.SearchViewModel
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intstordrd.ui.notifications.NotificationView
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel
import com.quaravo.intstordrd.ui.post.PostDetailViewModel
import com.quaravo.intstordrd.ui.profile.ProfileViewModel
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel
import com.quaravo.intstordrd.ui.settings.SettingsViewModel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.modules.SerializersModuleCollector

/** Function applying the bound [receiver] to its argument; the call is picked by [kind]. */
@Suppress("UNCHECKED_CAST")
class BoundFunction1(val receiver: Any?,
                     val kind: Int
): (Any?) -> Any? {
    /**
     * Both casts are checked at runtime and every target type is non-null, so a receiver or
     * argument of the wrong type, or a null one, throws instead of reaching the callee. Any kind
     * outside 0 to 28, negatives included, falls through to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 ->
                InstantCommentViewModel.withCommentValue(receiver as InstantCommentViewModel.Event, p1 as InstantCommentViewModel.State)
            1 ->
                InstantCommentViewModel.withUpdatedComments(receiver as INETInstantArticleBo.LikesAndComments, p1 as InstantCommentViewModel.State)
            2 ->
                InstantContentDetailViewModel.withCommentsDetail(receiver as InstantContentDetailViewModel, p1 as InstantContentDetailViewModel.State)
            3 ->
                InternalRegulationsViewModel.setMenuItem(receiver as MenuItemBo, p1 as InternalRegulationsViewModel.State)
            // Indexes the receiver's group collection with the argument; MatchGroupCollection.get
            // yields null for a group that did not take part in the match, so this branch can
            // return null.
            4 ->
                (receiver as MatchGroupCollection)[p1 as Int]
            5 ->
                sendOnCallEvent(receiver as MedicalEmergencyViewModel, p1 as String)
            6 ->
                MenuViewModel.resetToInitialState(receiver as MenuViewModel, p1 as MenuViewModel.State)
            // The receiver here is the imported NotificationView class, while kind 8 casts its
            // argument to a different, fully qualified NotificationView from the notification
            // package, so the two are not interchangeable.
            7 ->
                NotificationView.handleSwipeDismiss(receiver as NotificationView, p1 as SwipeToDismissBoxValue)
            8 ->
                notificationClick(receiver as NotificationsViewModel, p1 as com.quaravo.inetnatand.ui.notification.NotificationView)
            9 ->
                ObjectSerializer.a(receiver as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            10 ->
                OpenRoamingViewModel.withOpenRoamingInfo(receiver as GetOpenRoamingInfoUseCase.Out, p1 as OpenRoamingViewModel.State)
            11 ->
                OpenRoamingViewModel.withAlertDialog(receiver as INETDialogBo, p1 as OpenRoamingViewModel.State)
            12 ->
                OpenRoamingViewModel.withUserEmail(receiver as GetMeUseCase.Out, p1 as OpenRoamingViewModel.State)
            13 ->
                PhotoProfileViewModel.withPhoto(receiver as Bitmap, p1 as PhotoProfileViewModel.State)
            14 ->
                PluginGeneratedSerialDescriptor.a(receiver as PluginGeneratedSerialDescriptor, p1 as Int)
            // This cast checks only the raw PolymorphicSerializer class at runtime; the type
            // argument is erased and is not verified.
            15 ->
                PolymorphicSerializer.b(receiver as PolymorphicSerializer<Any>, p1 as ClassSerialDescriptorBuilder)
            16 ->
                PostDetailViewModel.withReceivedPost(receiver as Updatable, p1 as PostDetailViewModel.State)
            17 ->
                ProfileViewModel.setProfileState(receiver as ISProfileBo, p1 as ProfileViewModel.State)
            18 ->
                PublicSpaceViewModel.withCurrentRoute(receiver as PublicSpaceViewModel.PublicBottomBarItem.PublicBottomBarRoute, p1 as PublicSpaceViewModel.State)
            19 ->
                PublicSpaceViewModel.withBottomBarOptions(receiver as PublicSpaceViewModel, p1 as PublicSpaceViewModel.State)
            20 ->
                QuizMatchUpViewModel.applyRouteToState(receiver as BrandRoute.QuizMatchUp, p1 as QuizMatchUpViewModel.State)
            21 ->
                QuizSqueezViewModel.withFinished(receiver as QuizSqueezViewModel, p1 as QuizSqueezViewModel.State)
            // Kinds 22 and 23 call two different SearchViewModel classes, the imported one and a
            // fully qualified one in the searcher package, yet both accept the same
            // SearchScreenContract.State argument type.
            22 ->
                SearchViewModel.stateWithCategory(receiver as INETSearchCategoryBo.SearchCategoryType, p1 as SearchScreenContract.State)
            23 ->
                com.quaravo.inetbradrd.ui.searcher.SearchViewModel.copyWithSearchRoute(receiver as BrandRoute.Search, p1 as SearchScreenContract.State)
            24 ->
                SelectMediaPublicationViewModel.withRecordedVideo(receiver as INETVideoBo, p1 as SelectMediaPublicationViewModel.State)
            25 ->
                SerialDescriptorImpl.b(receiver as SerialDescriptorImpl, p1 as Int)
            // This cast checks only that the argument is a List; its elements are not checked, so
            // a list holding other items is not rejected here.
            26 ->
                SerializersModuleCollector.DefaultImpls.a(receiver as KSerializer<Any>, p1 as List<KSerializer<Any>>)
            27 ->
                SettingsViewModel.applyDataSavingChange(receiver as SettingsViewModel.Event, p1 as SettingsViewModel.State)
            // BooleanRef is a mutable boolean cell, so the callee sees whatever value the shared
            // cell holds at invocation time, not the value it had when this function was built.
            28 ->
                SettingsViewModel.applyProfileActivation(receiver as BooleanRef, p1 as SettingsViewModel.State)
            else ->
                buildSourceItems(receiver as QuizMatchUpViewModel.State, p1 as LazyListScope)
        }
    }
}
