/*
 * Builds a cold flow of the locally stored time banners: each collection first runs the
 * repository's hidden-time update, then wraps every list the local source yields in Out and emits
 * it. The input is not read.
 */
package com.quaravo.inetnatand.domain.usecases.timebanner

import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class GetTimeBannersUseCase @Inject constructor(
    private val timeBannerRepository: TimeBannerRepository
) : FlowUseCase<Input, GetTimeBannersUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {

        // This finishes before the local read is collected, so it runs once per collection, ahead
        // of the first emission.
        timeBannerRepository.updateMarkedAsHiddenTime()
        timeBannerRepository.getTimeBannersLocal().collect {
            emit(Out(timeBanners = it))
        }
    }

    public data class Out(val timeBanners: List<TimeBannerBo>?): Output
}
