package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Updatable
import kotlinx.coroutines.flow.FlowCollector

class HashtagCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<MutableList<Updatable<HashtagBo>>> {
    override suspend fun emit(hashtags: MutableList<Updatable<HashtagBo>>) {
        var shouldRefresh = false

        hashtags.forEach { hashtag: Updatable<HashtagBo> ->
            if (hashtag.updated) {
                // Stored back with updated = false, so the flag is cleared once handled.
                viewModel.shareHashtagManager.updateData(
                    hashtag.value.id,
                    hashtag.copy(updated = false)
                )
                shouldRefresh = true
            }
        }

        // Refreshes at most once per emission, however many hashtags changed; the flag is set
        // before onRefresh runs.
        if (shouldRefresh) {
            viewModel.setState {
                it.copy(
                    shouldRefreshHashtags = true
                )
            }

            viewModel.onRefresh()
        }
    }
}
