/*
 * Exposes people search as a flow use case, in the same shape as the news search. launch forwards
 * the nullable search terms and the reset flag to PeopleRepository.searchPeople and wraps every
 * emitted page in Out.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPeopleUseCase @Inject constructor(
    private val repository: PeopleRepository
) : FlowUseCase<GetPeopleUseCase.In, GetPeopleUseCase.Out>() {

    /**
     * No filtering or caching happens here, so the page contents and how many are emitted come
     * entirely from the repository flow.
     */
    override fun launch(input: In): Flow<Out> =
        repository.searchPeople(input.searchTerms, input.reset).map { Out(it) }

    data class In(
        val searchTerms: String?,
        val reset: Boolean,
    ) : Input

    data class Out(
        val page: Page<INETPeopleBo>
    ) : Output
}
