/*
 * Runs the follow tag use case with a default Input and collects its flow to completion,
 * discarding every value; a failure during launch or collection is caught and logged.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.collect

internal suspend fun DashboardViewModel.followTagCoroutine() {
    runCatching {
        val followTagFlow = followTagUseCase.launch(Input())
        followTagFlow.collect()
    }.onFailure { error ->
        logger.e(
            "InStories_DashboardViewModel", "Error following tag", error.message,
        )
    }
}
