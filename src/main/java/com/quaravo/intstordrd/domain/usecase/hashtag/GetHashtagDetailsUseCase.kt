/*
 * Fetches a hashtag's details by id and name, wrapping each value the repository emits in Out.
 */
package com.quaravo.intstordrd.domain.usecase.hashtag

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetHashtagDetailsUseCase @Inject constructor(private val hashtagRepository: HashtagRepository) :
    FlowUseCase<GetHashtagDetailsUseCase.In, GetHashtagDetailsUseCase.Out>() {
    /**
     * Either field may be null; launch sends nulls as empty strings, e.g. In(null, "travel")
     * queries id "" with name "travel".
     */
    data class In(val tagId: String?, val tagName: String?) : Input

    data class Out(val hashtag: HashtagBo?) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // emitAll forwards each repository emission in order, so collectors keep getting updates
        // while that flow emits.
        emitAll(
            hashtagRepository.getHashtagDetails(input.tagId.orEmpty(), input.tagName.orEmpty())
                .map { Out(it) },
        )
    }
}
