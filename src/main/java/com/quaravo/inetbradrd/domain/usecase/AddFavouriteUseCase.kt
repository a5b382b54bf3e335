/*
 * Adds a content item to a site's favourites through BrandHomeRepository and returns the
 * repository's Boolean result wrapped in Out, as a flow.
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

/**
 * UseCase para agregar un contenido a favoritos.
 */
class AddFavouriteUseCase @Inject constructor(
    private val brandHomeRepository: BrandHomeRepository
) : FlowUseCase<AddFavouriteUseCase.In, AddFavouriteUseCase.Out>() {

    data class In(
        val siteId:     String,
        val contentId:  String
    ) : Input

    data class Out(
        val success:    Boolean
    ) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // Only the first value of the repository flow is read, so the returned flow emits exactly
        // one Out and completes; if that flow ends empty, first() throws NoSuchElementException.
        val output = brandHomeRepository
            .addFavourite(siteId = input.siteId, contentId = input.contentId)
            .first()
        emit(Out(success = output))
    }
}
