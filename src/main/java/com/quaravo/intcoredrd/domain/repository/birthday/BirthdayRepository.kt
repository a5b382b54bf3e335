/*
 * Contract for loading birthday content, with no arguments, as a flow of one page of BirthdayBo.
 */
package com.quaravo.intcoredrd.domain.repository.birthday

import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface BirthdayRepository {
    fun getBirthdayContent(): Flow<Page<BirthdayBo>>
}
