/*
 * Suspend contract to follow a tag, given a business unit and its name.
 */
package com.quaravo.intcoredrd.domain.repository.instories

interface FollowTagRepository {
    suspend fun followTag(businessUnit: String, businessUnitName: String)
}
