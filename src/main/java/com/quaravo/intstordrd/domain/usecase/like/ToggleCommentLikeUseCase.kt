/*
 * Handles a tap on a comment's like control by reading the in-stories site id from remote config,
 * sending an analytics event, and then asking the like repository to register the like. The steps
 * run in that order inside one flow, which emits a single empty Output when the repository call
 * returns.
 */
package com.quaravo.intstordrd.domain.usecase.like

import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent.Dimension
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent.InteractionEvenTypes.LIKE_COMMENT
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent.InteractionEvenTypes.UNLIKE_COMMENT
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ToggleCommentLikeUseCase @Inject constructor(
    private val likeRepository: LikeRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsHelper: AnalyticsHelper,
) : FlowUseCase<ToggleCommentLikeUseCase.In, Output>() {

    override fun launch(input: In): Flow<Output> = flow {
        // Takes only the first emitted config, so the flow suspends until remote config produces
        // one value.
        val inStories = remoteConfigManager.getRemoteConfigInStories().first()
        val inStoriesSiteID = inStories.siteId

        // The event is sent before the repository call, so if likeComment throws, the analytics
        // event has already been recorded and no Output is emitted.
        trackCommentLike(input, inStoriesSiteID)
        likeRepository.likeComment(siteId = inStoriesSiteID, commentId = input.commentId)
        emit(Output())
    }

    private fun trackCommentLike(input: In, inStoriesSiteID: String) {
        // iLikeValue is read only here: true gives the LIKE_COMMENT action and false gives
        // UNLIKE_COMMENT.
        val gaAction = if (input.iLikeValue) LIKE_COMMENT.value else UNLIKE_COMMENT.value
        // With title "Budget", event_category becomes " /instories/newsfeed/Budget", including the
        // leading space, and event_label becomes "Budget".
        val dimensions = listOf(
            Dimension("content_id", input.commentId),
            Dimension("site_id", inStoriesSiteID),
            Dimension("event_category", " /instories/newsfeed/${input.title}"),
            Dimension("event_label", input.title),
        )
        analyticsHelper.trackEvent(AnalyticsEvent(gaAction, dimensions))
    }

    /**
     * title is used only for the analytics category and label, and commentId is used both as the
     * analytics content_id and as the repository key.
     */
    data class In(
        val commentId: String,
        val iLikeValue: Boolean,
        val title: String,
    ) : com.quaravo.mlbarcrand.domain.model.Input
}
