/*
 * Starts a remote save of time banners through the repository when the returned flow is collected,
 * and re-emits each Boolean it yields as Out.saved. The input is not read.
 */
package com.quaravo.inetnatand.domain.usecases.timebanner

import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class SaveTimeBannersUseCase @Inject constructor(
    private val timeBannerRepository: TimeBannerRepository
) : FlowUseCase<Input, SaveTimeBannersUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {

        // Each value the repository emits becomes its own Out, so collectors may get more than one
        // result.
        timeBannerRepository.saveTimeBannersRemote().collect {
            emit(Out(saved = it))
        }
    }

    public data class Out(val saved: Boolean): Output
}
