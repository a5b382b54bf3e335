/*
 * Exposes news search as a flow use case. launch hands the optional search terms and the reset
 * flag straight to NewsRepository.getNews and wraps each page it emits in Out.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.repository.search.NewsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : FlowUseCase<GetNewsUseCase.In, GetNewsUseCase.Out>() {

    /**
     * Each page the repository emits becomes one Out, and map passes the repository flow's
     * completion and errors through unchanged.
     */
    override fun launch(input: In): Flow<Out> =
        newsRepository.getNews(input.searchTerms, input.reset).map { Out(it) }

    data class In(
        val searchTerms: String?,
        val reset: Boolean
    ) : Input

    data class Out(
        val page: Page<INETNewsBo>
    ) : Output

}
