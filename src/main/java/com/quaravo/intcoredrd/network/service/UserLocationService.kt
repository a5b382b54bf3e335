/*
 * Declares one Retrofit GET for user location; its path has a leading slash, so Retrofit resolves
 * it against the base URL's host root.
 */
package com.quaravo.intcoredrd.network.service

import com.quaravo.intcoredrd.network.model.UserLocationResponse
import retrofit2.http.GET

interface UserLocationService {

    @GET(ENDPOINT_GET_USER_LOCATION)
    suspend fun getUserLocation(): UserLocationResponse
}

const val ENDPOINT_GET_USER_LOCATION = "/user-location-detection"
