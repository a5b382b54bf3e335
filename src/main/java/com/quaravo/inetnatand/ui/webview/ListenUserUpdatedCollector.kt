package com.quaravo.inetnatand.ui.webview

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Updatable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to changes in the shared user ("me") data flow. When the first entry of the
 * emitted list is flagged as updated, its value is stored back into the share data manager
 * with the "updated" flag reset.
 */
internal class ListenUserUpdatedCollector(private val model: WebViewViewModel) : FlowCollector<List<Updatable<MeBo>>> {
    /**
     * Only the first entry is inspected. An empty list makes value[0] throw.
     */
    override suspend fun emit(value: List<Updatable<MeBo>>) {
        value[0].let {
            if (it.updated) {
                // Writing it back with updated=false marks the change as handled.
                model.shareDataManagerMe.updateData(it.value.userId, it.copy(updated = false))
            }
        }
    }
}
