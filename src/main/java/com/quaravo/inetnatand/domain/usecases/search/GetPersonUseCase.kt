/*
 * Loads one person's profile for the current user. launch reads the current user from
 * MeRepository, passes it with the requested id to PersonRepository.getPerson and emits that
 * single result.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.PersonProfileBo
import com.quaravo.intcoredrd.domain.repository.search.PersonRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPersonUseCase @Inject constructor(
    private val personRepository: PersonRepository,
    private val meRepository: MeRepository,
) : FlowUseCase<GetPersonUseCase.In, GetPersonUseCase.Out>() {

    override fun launch(input: In): Flow<Out> {
        return flow {
            // first() takes only the first value of the current user's flow and then stops
            // collecting it. If getMe completes without emitting, first throws
            // NoSuchElementException and nothing is emitted.
            val me = meRepository.getMe().first()
            val person = personRepository.getPerson(input.id, me)
            emit(Out(person))
        }
    }

    data class In(
        val id: String,
    ) : Input

    /**
     * Out accepts a null person, so collectors must handle Out(null).
     */
    data class Out(
        val person: PersonProfileBo?,
    ) : Output
}
