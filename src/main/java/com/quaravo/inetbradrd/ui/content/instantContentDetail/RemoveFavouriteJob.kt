package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo

internal class RemoveFavouriteJob(
    private val model: InstantContentDetailViewModel,
    private val siteId: String,
    private val contentId: String,
    private val content: INETInstantArticleBo,
) {

    suspend fun run() {
        // Catches anything thrown by launch or collect, cancellation included. An unsuccessful Out
        // does not throw, so it still reaches the tracking below.
        runCatching {
            model.removeFavouriteUseCase.launch(
                RemoveFavouriteUseCase.In(
                    siteId,
                    contentId,
                ),
            ).collect(FavouriteRemoveCollector(model, content))
        }.onFailure {
            model.logger.e("ContentDetail_ContentDetailViewModel", "Error removing favourite", it.message)
            // Exits run() itself, because onFailure is inline, so no event is tracked.
            return
        }
        model.trackEvent(AnalyticsEvent.InteractionEvenTypes.DELETE_FAVOURITE.value)
    }
}
