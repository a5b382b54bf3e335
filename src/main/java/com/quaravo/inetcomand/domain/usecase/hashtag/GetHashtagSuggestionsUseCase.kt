/*
 * Looks up a page of hashtag suggestions for a search term, stripping every '#' from the term
 * before querying the repository and wrapping each emitted page in Out.
 */
package com.quaravo.inetcomand.domain.usecase.hashtag

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHashtagSuggestionsUseCase @Inject constructor(
    private val hashtagRepository: HashtagRepository,
) : FlowUseCase<GetHashtagSuggestionsUseCase.In, GetHashtagSuggestionsUseCase.Out>() {

    override fun launch(input: In): Flow<Out> {
        // replace removes all '#' characters, not only a leading one: "#a#b" becomes "ab", and "#"
        // alone becomes an empty term.
        return hashtagRepository.getHashtagSuggestions(
            input.searchTerm.replace("#", ""),
            input.refresh
        ).map { Out(it) }
    }

    data class In(
        val searchTerm: String,
        val refresh: Boolean,
    ) : Input

    data class Out(val hashtags: Page<HashtagBo>) : Output
}
