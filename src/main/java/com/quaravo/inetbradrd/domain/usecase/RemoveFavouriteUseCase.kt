/*
 * Removes a content item from a site's favourites and reports the result as one Out. The
 * repository flow is read only up to its first value, inside a new flow builder.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RemoveFavouriteUseCase @Inject constructor(
    private val brandHomeRepository: BrandHomeRepository
) : FlowUseCase<RemoveFavouriteUseCase.In, RemoveFavouriteUseCase.Out>() {
    data class In(
        val siteId: String,
        val contentId: String
    ) : Input

    data class Out(
        val success: Boolean
    ) : Output

    /**
     * first() suspends until the repository emits and cancels the rest of that flow. If that flow
     * completes empty, first() throws NoSuchElementException, which fails this flow.
     */
    override fun launch(input: In): Flow<Out> = flow {
        emit(
            Out(
                brandHomeRepository.removeFavourite(
                    input.siteId,
                    input.contentId
                ).first()
            )
        )
    }
}
