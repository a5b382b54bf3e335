package com.quaravo.intstordrd.ui.post

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import kotlinx.coroutines.flow.FlowCollector

internal class PostDetailObservePostCollector(
    private val model: PostDetailViewModel
) : FlowCollector<List<Updatable<INETPostBo>>> {
    override suspend fun emit(value: List<Updatable<INETPostBo>>) {
        // Only an updated entry for this screen's post counts; if none is found, the emission is
        // ignored.
        val newData = value.firstOrNull { it.updated && it.value.postId == model.postId } ?: return
        model.updatePostAndState(newData.value) { model.requestPost() }
    }
}
