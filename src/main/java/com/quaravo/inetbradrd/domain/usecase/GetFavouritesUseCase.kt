/*
 * Turns the brand repository's stream of favourite pages into use-case outputs, wrapping each page
 * it emits in one Out for the given site and reset flag.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFavouritesUseCase @Inject constructor(
    private val favouriteRepository: BrandHomeRepository
) : FlowUseCase<GetFavouritesUseCase.In, GetFavouritesUseCase.Out>() {
    override fun launch(input: GetFavouritesUseCase.In): Flow<GetFavouritesUseCase.Out> = flow {
        // The flow builder is cold, so getFavourites is only called once the returned flow is
        // collected.
        favouriteRepository.getFavourites(input.siteId, input.reset).collect {
            emit(GetFavouritesUseCase.Out(it))
        }
    }

    /**
     * Both fields are passed straight to getFavourites.
     */
    data class In(
        val siteId: String,
        val reset: Boolean
    ) : Input

    data class Out(
        val favourites: Page<BCategoryContentBo>
    ) : Output
}
