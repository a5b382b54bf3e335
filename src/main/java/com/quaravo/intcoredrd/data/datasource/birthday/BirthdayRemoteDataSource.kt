/*
 * Declares the one suspending call that loads birthday content as a page.
 */
package com.quaravo.intcoredrd.data.datasource.birthday

import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.model.Page

interface BirthdayRemoteDataSource {
    suspend fun getBirthdayContent(): Page<BirthdayBo>
}
