/*
 * Reads the site and structure identifiers from remote config, builds an Apollo client for that
 * site and runs the content query. Response data is turned into the domain object by the mapper.
 */
package com.quaravo.intcoredrd.data.datasource.medicalemergency.remote

import com.quaravo.intcoredrd.MedicalEmergencyContentQuery
import com.quaravo.intcoredrd.data.datasource.medicalemergency.mapper.MedicalEmergencyRemoteMapper.toINETMedicalEmergencyBo
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo

/**
 * @property apolloClientProviderFactory The provider factory
 */
class MedicalEmergencyRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : MedicalEmergencyRemoteDataSource {

    override suspend fun getMedicalEmergencyContent(): INETMedicalEmergencyBo? {
        // Stay empty if the config flow emits nothing.
        var siteId = ""
        var structureId = ""
        // The collect suspends until the flow completes, and later emissions overwrite earlier
        // ones. If the flow never completes, the query is never sent.
        remoteConfigManager.getRemoteConfigInetApp().collect { inetApp ->
            siteId = inetApp.siteId
            structureId = inetApp.medicalEmergency.structureId
        }
        // A new client is built on every call, for the collected site.
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // A response with null data gives null.
        return apolloClient.query(
            MedicalEmergencyContentQuery(1, 0, structureId)
        ).execute().data?.toINETMedicalEmergencyBo()
    }
}
