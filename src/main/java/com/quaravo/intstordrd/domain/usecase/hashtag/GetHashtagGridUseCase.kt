package com.quaravo.intstordrd.domain.usecase.hashtag

import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case for fetching paged grid items for a specific hashtag.
 *
 * Each page returned by the repository is wrapped in an [Out].
 */
class GetHashtagGridUseCase @Inject constructor(
    private val gridItemRepository: GridItemRepository
) : FlowUseCase<GetHashtagGridUseCase.In, GetHashtagGridUseCase.Out>() {

    /**
     * reset is passed to the repository unchanged.
     */
    data class In(val hashtagId: String, val reset: Boolean) : Input

    data class Out(
        val gridPage: InStoriesPage<GridItemBo>
    ) : Output

    override fun launch(input: In): Flow<Out> {
        // Each page the repository emits becomes one Out, so this flow emits as many items as the
        // repository and ends or fails with it.
        return gridItemRepository.getHashtagPosts(input.hashtagId, input.reset).map { Out(it) }
    }
}
