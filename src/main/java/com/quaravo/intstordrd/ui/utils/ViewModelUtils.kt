/*
 * Reads siteId from the stories remote config in the background and passes it to an analytics
 * callback, logging a failure instead of throwing it.
 */
package com.quaravo.intstordrd.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbutiland.log.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object ViewModelUtils {

    fun ViewModel.sendGAEvent(
        ioDispatcher: CoroutineDispatcher,
        remoteConfigManager: RemoteConfigManager,
        logger: Logger,
        tag: String,
        callEvent: (String) -> Unit
    ) {
        // The job is tied to viewModelScope, so callEvent is skipped if the ViewModel is cleared
        // first.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // first() takes one value and stops collecting.
                remoteConfigManager.getRemoteConfigInStories().first().siteId
            }
                .onSuccess {
                    // This runs outside runCatching, so an exception from callEvent is not logged
                    // here.
                    callEvent(it)
                }
                .onFailure {
                    logger.e(tag, "Error getting siteId", it.message)
                }
        }
    }
}
