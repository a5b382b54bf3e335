/*
 * Maps one argument to a result through a branch chosen by a fixed case index, so one class covers
 * 30 one-argument functions. Each branch casts the argument and either passes it to one call or
 * returns it. Inputs include screen state objects, query and mutation builders, images and
 * navigation builders. Indexes 2 and 23 use safe casts and return null for a wrong or null
 * argument, while every other branch throws instead. Indexes 0 to 28 each have a branch, and any
 * other index takes the last one.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.PopUpToBuilder

import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel
import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel
import com.quaravo.inetbradrd.ui.quizmatchup.components.DragItemKt
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt
import com.quaravo.intcoredrd.CounterPublicationsQuery
import com.quaravo.intcoredrd.CountersSocialQuery
import com.quaravo.intcoredrd.DeleteFriendMutation
import com.quaravo.intcoredrd.DeleteNotificationMutation
import com.quaravo.intcoredrd.DeletePostAnswerMutation
import com.quaravo.intcoredrd.DeletePostCommentMutation
import com.quaravo.intcoredrd.DeletePostMutation
import com.quaravo.intcoredrd.DisableEnableProfileMutation
import com.quaravo.intcoredrd.DocumentQuery
import com.quaravo.intcoredrd.EditPostMutation
import com.quaravo.intcoredrd.FavouritesQuery
import com.quaravo.intcoredrd.FeedQuery
import com.quaravo.intcoredrd.FollowTagMutation
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel
import com.quaravo.intstordrd.ui.follow.FollowScreenKt
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Only the index is stored and the input arrives with each call, so one instance can map any
 * number of values.
 */
class StateMapperFunction(val index: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? =
        when (index) {
            // Both branches take the same State type, so which transformation runs depends on the
            // index alone.
            0 -> ContentDetailViewModel.withoutInstantComments(it as ContentDetailViewModel.State)
            1 -> ContentDetailViewModel.withRefreshing(it as ContentDetailViewModel.State)
            // Safe cast: a null or non-dispatcher argument yields null rather than throwing, so
            // passing a String returns null.
            2 -> it as? CoroutineDispatcher
            3 -> CounterPublicationsQuery.emptyDataBlock(it as GecoQueryBuilder)
            4 -> CountersSocialQuery.emptyDataBlock(it as GecoQueryBuilder)
            5 -> DashboardScreenKt.popUpToRoot(it as PopUpToBuilder)
            // Takes the same PopUpToBuilder input as index 5 but is handled by the
            // DashboardScreenKt in another package; the qualified name decides which one runs.
            6 -> com.quaravo.inetnatand.ui.dashboard.DashboardScreenKt.popUpToInclusive(it as PopUpToBuilder)
            7 -> DashboardViewModel.resetState(it as DashboardViewModel.State)
            8 -> DashboardViewModel.clearErrorState(it as DashboardViewModel.State)
            // Empty writer block: only the receiver is checked
            9 -> {
                it as JsonWriter
                Unit
            }
            10 -> DeleteFriendMutation.emptyDataBlock(it as GecoMutationBuilder)
            11 -> DeleteNotificationMutation.ignoreBuilder(it as GecoMutationBuilder)
            12 -> DeletePostAnswerMutation.ignoreBuilder(it as GecoMutationBuilder)
            13 -> DeletePostCommentMutation.ignoreBuilder(it as GecoMutationBuilder)
            14 -> DeletePostMutation.emptyBlock(it as GecoMutationBuilder)
            15 -> DisableEnableProfileMutation.emptyBlock(it as GecoMutationBuilder)
            16 -> DocumentQuery.emptyDataBlock(it as GecoQueryBuilder)
            17 -> DragItemKt.recordContent(it as ContentDrawScope)
            18 -> EditImagePublicationScreenKt.emptyImageAction(it as INETImageBo)
            19 -> EditPostMutation.emptyBlock(it as GecoMutationBuilder)
            20 -> EditPulicationTemplateKt.ignoreImageEdit(it as INETImageBo)
            // The star projection accepts a transition scope of any state type, since the type
            // argument is erased at runtime.
            21 -> EditPulicationTemplateKt.imageFilterTransition(it as AnimatedContentTransitionScope<*>)
            22 -> EditPulicationTemplateKt.ignoreImageSelection(it as INETImageBo)
            // ExecutorCoroutineDispatcher is a subclass of CoroutineDispatcher, so a dispatcher
            // that index 2 returns can still give null here when it is not executor-based.
            23 -> it as? ExecutorCoroutineDispatcher
            24 -> ExportDataViewModel.resetDownloadState(it as ExportDataViewModel.State)
            25 -> FavouriteViewModel.markRefreshing(it as FavouriteViewModel.State)
            26 -> FavouritesQuery.emptyBuilderBlock(it as GecoQueryBuilder)
            27 -> FeedQuery.emptyBuilderBlock(it as GecoQueryBuilder)
            // The cast requires a non-null String, so a null search value throws here rather than
            // being ignored.
            28 -> FollowScreenKt.ignoreSearchValue(it as String)
            else -> FollowTagMutation.emptyBuilderBlock(it as GecoMutationBuilder)
        }
}
