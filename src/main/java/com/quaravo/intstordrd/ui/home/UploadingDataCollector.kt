/*
 * Maps each batch of upload work states into home screen state: work not yet succeeded becomes
 * upload info, and the feed is updated.
 */
package com.quaravo.intstordrd.ui.home

import androidx.work.WorkInfo
import com.quaravo.intstordrd.domain.home.UploadInfoBo
import kotlinx.coroutines.flow.FlowCollector

class UploadingDataCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<MutableList<WorkInfo>> {
    override suspend fun emit(workInfos: MutableList<WorkInfo>) {
        val uploadInfos: List<UploadInfoBo> = workInfos.filter { it.state != WorkInfo.State.SUCCEEDED }.map {
            viewModel.toUploadInfo(it)
        }

        // Gets the unfiltered list, including succeeded work.
        viewModel.addNewPostToFeed(workInfos)

        viewModel.setState {
            it.copy(
                uploadInfos = uploadInfos
            )
        }
    }
}
