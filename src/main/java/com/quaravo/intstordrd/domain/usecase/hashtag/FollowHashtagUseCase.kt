/*
 * Follows a hashtag by id and reports completion with one empty Output.
 */
package com.quaravo.intstordrd.domain.usecase.hashtag

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FollowHashtagUseCase @Inject constructor(private val hashtagRepository: HashtagRepository) : FlowUseCase<FollowHashtagUseCase.In, Output>() {

    data class In(val hashtagId: String) : Input

    override fun launch(input: In): Flow<Output> = flow {
        // collect() drains and discards the repository values, so emit runs only once that flow
        // finishes; a failure there ends this flow with no Output.
        hashtagRepository.followHashtag(input.hashtagId).collect()
        emit(Output())
    }
}
