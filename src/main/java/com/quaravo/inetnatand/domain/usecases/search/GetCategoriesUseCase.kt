/*
 * Wraps the categories repository's flow as a use case. The search terms in In go straight to
 * getCategories, and each list the repository emits is wrapped in one Out. Nothing is filtered or
 * cached here.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.repository.search.CategoriesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Retrieves the list of search categories for the optional search terms.
 */
class GetCategoriesUseCase @Inject constructor(
    private val repository: CategoriesRepository
) : FlowUseCase<GetCategoriesUseCase.In, GetCategoriesUseCase.Out>() {

    /**
     * A null searchTerms is passed through unchanged, so the repository decides what an absent
     * query returns.
     */
    data class In(val searchTerms: String?) : Input

    data class Out(val categories: List<INETSearchCategoryBo>) : Output

    override fun launch(input: In) = repository
        .getCategories(input.searchTerms)
        .map { Out(it) }
}
