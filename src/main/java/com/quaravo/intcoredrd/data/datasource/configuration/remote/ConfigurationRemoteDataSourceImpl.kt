/*
 * Decides whether the country from the location service is in a supplied list. Any exception from
 * the lookup is logged under TAG and treated as an unknown location, so a failed lookup gives
 * false.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.remote

import com.quaravo.intcoredrd.network.service.UserLocationService
import com.quaravo.mlbutiland.log.Logger

class ConfigurationRemoteDataSourceImpl(
    private val userLocationService: UserLocationService,
    private val logger: Logger
) : ConfigurationRemoteDataSource {

    override suspend fun getUserChina(chinaCountries: List<String>): Boolean {
        val userLocation = try {
            userLocationService.getUserLocation()
        } catch (e: Exception) {
            logger.e(TAG, "getUserLocation", e.message)
            null
        }

        // Matching is exact on countryCode, so an empty list or a differently formatted code gives
        // false.
        return userLocation != null && chinaCountries.contains(userLocation.countryCode)
    }

    companion object {
        const val TAG = "ConfigurationRemoteDataSourceImpl"
    }
}
