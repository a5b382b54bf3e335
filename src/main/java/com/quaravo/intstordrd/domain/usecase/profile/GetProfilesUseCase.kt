package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case [GetProfilesUseCase] is responsible for fetching a list of profiles.
 * It retrieves a paginated list of profiles based on a search term.
 */
class GetProfilesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : FlowUseCase<GetProfilesUseCase.In, GetProfilesUseCase.Out>() {

    /**
     * Data class [In] represents the input parameters for the use case.
     *
     * @property searchTerm The search term used to filter profiles.
     * @property refresh A boolean indicating whether to refresh the data or not.
     */
    data class In(val searchTerm: String, val refresh: Boolean) : Input

    /**
     * Data class [Out] represents the output of the use case.
     *
     * @property profiles A paginated list of InStories profile objects.
     */
    data class Out(val profiles: Page<ISProfileBo>) : Output

    /**
     * Each page from the repository is wrapped in Out as it arrives, one Out per emission; the
     * search term and refresh flag pass through unchanged, so filtering and whether to refetch are
     * left to the repository.
     */
    override fun launch(input: In): Flow<Out> =
        profileRepository.getISProfiles(input.searchTerm, input.refresh).map { Out(it) }
}
