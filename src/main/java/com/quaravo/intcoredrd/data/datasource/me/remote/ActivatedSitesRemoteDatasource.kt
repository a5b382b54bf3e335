/*
 * Contract for fetching, from the remote service, the ids of the sites activated for the current
 * user.
 */
package com.quaravo.intcoredrd.data.datasource.me.remote

interface ActivatedSitesRemoteDatasource {
    suspend fun getActivatedSites(): List<String>?
}
