package com.quaravo.intstordrd.ui.profile

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Updatable

import kotlinx.coroutines.flow.FlowCollector

internal class ListenUserUpdatedCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<List<Updatable<MeBo>>> {
    override suspend fun emit(value: List<Updatable<MeBo>>) {
        // Only the first entry is inspected; an empty list throws IndexOutOfBoundsException.
        with(value[0]) {
            if (updated) {
                viewModel.onRefresh()
                // Refresh first, then store the entry with the flag cleared, keyed by its user id.
                viewModel.shareDataManagerMe.updateData(this.value.userId, copy(updated = false))
            }
        }
    }
}
