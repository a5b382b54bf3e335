/*
 * Declares a suspending check of whether the user's country is in a given list.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.remote

interface ConfigurationRemoteDataSource {
    suspend fun getUserChina(chinaCountries: List<String>): Boolean
}
