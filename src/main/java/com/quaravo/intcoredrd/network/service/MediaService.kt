/*
 * Declares Retrofit calls for cloud media: request a signed URL for given parameters, upload a
 * file by PUT to an absolute URL, and poll by id. The relative endpoint paths are all built from
 * ENDPOINT_CLOUD.
 */
package com.quaravo.intcoredrd.network.service

import com.quaravo.intcoredrd.network.model.PollResponse
import com.quaravo.intcoredrd.network.model.SignedUrlParams
import com.quaravo.intcoredrd.network.model.SignedUrlResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface MediaService {
    /**
     * Callers that omit contentType send JSON_CONTENT_TYPE.
     */
    @POST(ENDPOINT_GET_SIGNED_URL)
    suspend fun getSignedUrl(
        @Header("X-Site-Id") siteId: String,
        @Header("Accept-Language") acceptedLanguage: String,
        @Header("User-Agent") userAgent: String,
        @Header(HEADER_CONTENT_TYPE) contentType: String = JSON_CONTENT_TYPE,
        @Body signedUrlParams: SignedUrlParams
    ): SignedUrlResponse

    /**
     * The id argument replaces {id} in ENDPOINT_POLL, so id "42" requests 1/media/cloud/poll/42
     * relative to the base URL.
     */
    @GET(ENDPOINT_POLL)
    suspend fun poll(
        @Header("X-Site-Id") siteId: String,
        @Path(PARAM_ID) id: String
    ): PollResponse

    /**
     * The caller's header map is added as given, and mimeType sets Content-Type for the raw file
     * body.
     */
    @Headers("use-authorization: false")
    @PUT
    suspend fun uploadMedia(
        @Url mediaUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Header(HEADER_CONTENT_TYPE) mimeType: String,
        @Body file: RequestBody
    )
}

const val HEADER_CONTENT_LENGTH = "Content-Length"
const val HEADER_CONTENT_TYPE = "Content-Type"
const val JSON_CONTENT_TYPE = "application/json; charset=utf-8"
const val PARAM_ID = "id"
const val ENDPOINT_CLOUD = "1/media/cloud"
const val ENDPOINT_GET_SIGNED_URL = "$ENDPOINT_CLOUD/signedUrl"
const val ENDPOINT_POLL = "$ENDPOINT_CLOUD/poll/{$PARAM_ID}"
