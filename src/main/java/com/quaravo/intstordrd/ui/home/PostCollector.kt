package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import kotlinx.coroutines.flow.FlowCollector

class PostCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<MutableList<Updatable<INETPostBo>>> {
    override suspend fun emit(posts: MutableList<Updatable<INETPostBo>>) {
        // Only entries flagged updated are handled: each is patched into the list and state, then
        // requested again.
        posts.forEach { postModel ->
            if (postModel.updated) {
                viewModel.updatePostsListAndState(postModel.value)
                viewModel.requestPost(postModel.value)
            }
        }
    }
}
