/*
 * Exposes the remote birthday page as a cold Flow that fetches once per collection.
 */
package com.quaravo.intcoredrd.data.repository.birthday

import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSource
import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.birthday.BirthdayRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BirthdayRepositoryImpl(
    private val birthdayRemoteDatasource: BirthdayRemoteDataSource
) : BirthdayRepository {

    override fun getBirthdayContent(): Flow<Page<BirthdayBo>> = flow {
        // Unlike the article flows, this emits without a null check, so every successful fetch
        // yields exactly one Page; failures surface as flow exceptions.
        emit(birthdayRemoteDatasource.getBirthdayContent())
    }

}
