/*
 * Searches profiles through ProfileRepository and maps each page the repository emits into an Out,
 * so collectors get a stream of pages instead of one result; the refresh flag is passed through
 * unchanged.
 */
package com.quaravo.inetcomand.domain.usecase.profile

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchProfilesUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    FlowUseCase<SearchProfilesUseCase.In, SearchProfilesUseCase.Out>() {

    data class In(val searchTerm: String, val refresh: Boolean) : Input
    data class Out(val profiles: Page<ISProfileBo>) : Output

    override fun launch(input: In): Flow<Out> =
        profileRepository.searchISProfiles(input.searchTerm.replace("@", ""), input.refresh)
            .map { Out(it) }
}
