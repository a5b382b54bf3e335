/*
 * Backs MeLocalDataSource with MeDao and uses MeLocalMapper to convert between MeBo and the DAO
 * entity in both directions. Reads come back as a Flow, and each emission from the DAO is mapped
 * as it arrives. Saves and impersonation deletes are suspend calls passed straight to the DAO.
 */
package com.quaravo.intcoredrd.data.datasource.me.local

import com.quaravo.intcoredrd.data.datasource.me.mapper.MeLocalMapper.toMeBo
import com.quaravo.intcoredrd.data.datasource.me.mapper.MeLocalMapper.toMeEntity
import com.quaravo.intcoredrd.database.dao.me.MeDao
import com.quaravo.intcoredrd.domain.model.MeBo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MeLocalDataSourceImpl @Inject constructor(
    private val meDao: MeDao
) : MeLocalDataSource {

    override suspend fun deleteImpersonation(channelId: String) {
        meDao.deleteImpersonation(channelId)
    }

    override fun getMe(): Flow<MeBo> {
        return meDao.getMe().map { it.toMeBo() }
    }

    override suspend fun saveMe(me: MeBo) {
        meDao.saveMe(me.toMeEntity())
    }
}
