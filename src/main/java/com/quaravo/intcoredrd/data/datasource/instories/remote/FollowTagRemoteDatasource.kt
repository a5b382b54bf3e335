/*
 * Declares a suspending call that follows a tag for a business unit.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface FollowTagRemoteDatasource {

    suspend fun followTag(businessUnit: String, businessUnitName: String)
}
