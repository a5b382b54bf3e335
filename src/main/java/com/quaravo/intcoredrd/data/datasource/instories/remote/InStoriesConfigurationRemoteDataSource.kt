/*
 * Contract for activating the current site and reporting the outcome.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface InStoriesConfigurationRemoteDataSource {
    suspend fun activateSite(): Boolean
}
