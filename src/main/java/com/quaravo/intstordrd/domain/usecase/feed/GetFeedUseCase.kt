/*
 * Wraps the feed repository's paged feed stream as a flow use case. The caller passes a reset flag
 * and optional hashtag tag ids, and each page the repository emits is re-emitted wrapped in Out.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFeedUseCase @Inject constructor(
    private val repository: FeedRepository
) : FlowUseCase<GetFeedUseCase.In, GetFeedUseCase.Out>() {

    override fun launch(input: In): Flow<Out> {
        return repository.getFeed(
            reset = input.reset,
            hashtagTagIdsList = input.hashtagTagIdsList
        ).map { Out(it) }
    }

    /**
     * A null hashtagTagIdsList is the default and is passed through unchanged to the repository.
     */
    data class In(
        val reset: Boolean,
        val hashtagTagIdsList: List<String>? = null,
    ) : Input

    data class Out(
        val page: InStoriesPage<INETPostBo>
    ) : Output

}
