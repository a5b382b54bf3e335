/*
 * Hides one time banner, then streams the locally stored banners. Each collection of the returned
 * flow first asks the repository to mark the banner with the input's id as hidden, then wraps
 * every list the local source yields in Out and emits it.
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

public class MarkTimeBannerAsHidden @Inject constructor(
    private val timeBannerRepository: TimeBannerRepository
) : FlowUseCase<MarkTimeBannerAsHidden.In, MarkTimeBannerAsHidden.Out>() {

    override fun launch(input: In): Flow<Out> = flow {

        // Only the banner's id reaches the repository; the input's other fields are ignored.
        timeBannerRepository.markTimeBannerAsHidden(timeBannerId = input.timeBanner.id)
        timeBannerRepository.getTimeBannersLocal().collect {
            emit(Out(timeBanners = it))
        }
    }

    public data class In(val timeBanner: TimeBannerBo) : Input

    public data class Out(val timeBanners: List<TimeBannerBo>?) : Output
}
