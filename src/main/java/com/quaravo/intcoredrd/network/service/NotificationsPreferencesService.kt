/*
 * Declares Retrofit calls, marked use-authorization: true, that read and update notification
 * preferences at a caller-supplied URL.
 */
package com.quaravo.intcoredrd.network.service

import com.quaravo.intcoredrd.network.model.NotificationsPreferencesResponse
import com.quaravo.intcoredrd.network.model.NotificationsPreferencesUpdate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface NotificationsPreferencesService {
    @Headers("use-authorization: true")
    @GET
    suspend fun getNotificationsPreferences(
        @Url url: String,
        @Header("Accept-Language") language: String
    ): NotificationsPreferencesResponse

    /**
     * The PUT answers with a NotificationsPreferencesResponse, so callers can take the saved state
     * from it without a second GET.
     */
    @Headers("use-authorization: true")
    @PUT
    suspend fun setNotificationsPreferences(
        @Url url: String,
        @Header("Accept-Language") language: String,
        @Body notificationsPreferences: NotificationsPreferencesUpdate
    ): NotificationsPreferencesResponse
}
