/*
 * Gives one function class many bodies. kind picks which helper receives the single argument,
 * after a cast to the type that helper takes, and the helper's result is returned unchanged. Kinds
 * 0 to 28 each have their own branch, while every other value, including negatives, falls through
 * to the main onboarding query builder, so an out-of-range kind builds that query instead of
 * failing. A wrong argument type fails only when invoke runs.
 */
package unnamed

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel
import com.quaravo.inetcomand.components.comments.instantComment.ignoreBooleanChange
import com.quaravo.inetcomand.components.comments.instantComment.ignoreStringArg
import com.quaravo.inetcomand.components.comments.instantComment.ignoreUnusedString
import com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel
import com.quaravo.intcoredrd.InstantArticleQuery
import com.quaravo.intcoredrd.LikeMutation
import com.quaravo.intcoredrd.MainCategoriesQuery
import com.quaravo.intcoredrd.MainOnboardingLegalQuery
import com.quaravo.intcoredrd.MainOnboardingQuery
import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSourceImpl
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.mlbcompand.patterns.bars.topbar.negateVerticalEnterOffset
import com.quaravo.mlbcompand.patterns.bars.topbar.negateVerticalExitOffset
import com.quaravo.mlbcompand.patterns.bars.topbar.topBarSlideOffset
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

// Single-argument function whose body is selected by [kind].
class FunctionDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * All casts are to non-null types, so a null p1 throws in every branch. Boxed Int and Boolean
     * arguments are unboxed by their casts.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 2 compute the top bar's vertical enter, exit and slide offsets from an Int.
        0 -> negateVerticalEnterOffset(p1 as Int)
        1 -> negateVerticalExitOffset(p1 as Int)
        2 -> topBarSlideOffset(p1 as Int)
        // Kinds 3, 8 to 15, 17 to 19 and 28 each take a view-model State object.
        3 -> ImpersonateViewModel.updateState(p1 as ImpersonateViewModel.State)
        // Kinds 4, 24 and 26, 27 and the default branch each fill a query or mutation builder.
        4 -> InstantArticleQuery.Companion.buildQuery(p1 as GecoQueryBuilder)
        // Kinds 5 to 7 hand a Boolean or String to the instant-comment helpers.
        5 -> ignoreBooleanChange(p1 as Boolean)
        6 -> ignoreStringArg(p1 as String)
        7 -> ignoreUnusedString(p1 as String)
        8 -> InstantCommentViewModel.reduceState(p1 as InstantCommentViewModel.State)
        9 -> InstantCommentViewModel.withContentRestored(p1 as InstantCommentViewModel.State)
        10 -> InstantCommentViewModel.withAnswerCommentReset(p1 as InstantCommentViewModel.State)
        11 -> InstantCommentViewModel.withCommentReset(p1 as InstantCommentViewModel.State)
        12 -> InstantCommentViewModel.withSuggestionsClosed(p1 as InstantCommentViewModel.State)
        13 -> InstantContentDetailViewModel.nextState(p1 as InstantContentDetailViewModel.State)
        14 -> InstantContentDetailViewModel.mappedState(p1 as InstantContentDetailViewModel.State)
        15 -> InstantContentDetailViewModel.withCommentsDismissed(p1 as InstantContentDetailViewModel.State)
        // Kind 16 builds a request from a String.
        16 -> InternalRegulationCategoriesContentRemoteDataSourceImpl.buildRequest(p1 as String)
        17 -> InternalRegulationsViewModel.clearSearch(p1 as InternalRegulationsViewModel.State)
        18 -> InternalRegulationsViewModel.focusSearchBox(p1 as InternalRegulationsViewModel.State)
        19 -> InternalRegulationsViewModel.setRefreshing(p1 as InternalRegulationsViewModel.State)
        // Kinds 20 and 21 construct State subtypes from a String instead of calling a function.
        20 -> InternalRegulationsViewModel.State.DoneButton(p1 as String)
        21 -> InternalRegulationsViewModel.State.AddFigureSubscription(p1 as String)
        // Kinds 22 and 23 serve the JSON serialization library, taking a descriptor builder and a
        // map entry.
        22 -> JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)
        23 -> JsonObject.a(p1 as Map.Entry<*, *>)
        24 -> LikeMutation.Companion.buildMutation(p1 as GecoMutationBuilder)
        // Kind 25 writes the String to standard output and yields Unit.
        25 -> {
            val msg = p1 as String
            println(msg)
            Unit
        }
        26 -> MainCategoriesQuery.Companion.buildQuery(p1 as GecoQueryBuilder)
        27 -> MainOnboardingLegalQuery.Companion.buildQuery(p1 as GecoQueryBuilder)
        28 -> MainOnboardingLegalViewModel.withSubmitting(p1 as MainOnboardingLegalViewModel.State)
        else -> MainOnboardingQuery.Companion.buildQuery(p1 as GecoQueryBuilder)
    }
}
