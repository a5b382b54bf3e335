/*
 * Receives the combined user triple and writes it into view model state, mapping first to userId,
 * second to isEmployee and third to userImage.
 */
package com.quaravo.intstordrd.ui.post

import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlinx.coroutines.flow.FlowCollector

internal class PostDetailRequestUserCollector(
    private val model: PostDetailViewModel
) : FlowCollector<Triple<String, Boolean, INETImageBo>> {
    override suspend fun emit(value: Triple<String, Boolean, INETImageBo>) {
        model.setState { copy(userId = value.first, userImage = value.third, isEmployee = value.second) }
    }
}
