package com.quaravo.intstordrd.domain.usecase.hashtag

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Use case for unfollowing a hashtag.
 *
 * Runs the repository's unfollow flow to completion and then emits an empty output.
 */
class UnfollowHashtagUseCase @Inject constructor(
    private val hashtagRepository: HashtagRepository
) : FlowUseCase<UnfollowHashtagUseCase.In, Output>() {

    data class In(val hashtagId: String) : Input

    override fun launch(input: In): Flow<Output> {
        return flow {
            // Values from the unfollow flow are discarded. collect() suspends until that flow
            // completes, so an error there ends this flow before Output is emitted.
            hashtagRepository.unfollowHashtag(input.hashtagId).collect()
            emit(Output())
        }
    }
}
