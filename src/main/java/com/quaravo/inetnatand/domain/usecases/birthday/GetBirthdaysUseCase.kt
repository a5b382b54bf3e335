/*
 * Turns the repository's birthday content stream into Out values that carry the birthday list,
 * emitting again each time the repository emits.
 */
package com.quaravo.inetnatand.domain.usecases.birthday

import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.repository.birthday.BirthdayRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Retrieves the birthday list
 */
class GetBirthdaysUseCase @Inject constructor(
    private val birthdayRepository: BirthdayRepository
) : FlowUseCase<Input, GetBirthdaysUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> =
        birthdayRepository.getBirthdayContent().mapNotNull {
            // mapNotNull drops emissions whose contents are null instead of reporting them; an
            // empty list is not null, so it still yields an Out.
            it.contents?.let { birthdays -> Out(birthdays) }
        }

    data class Out(val birthdays: List<BirthdayBo>) : Output
}
