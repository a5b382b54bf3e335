/*
 * Declares Retrofit calls that stream the user data export, read a media URL's response headers
 * with a HEAD request, and stream a document from an absolute URL using caller-supplied cookies.
 */
package com.quaravo.intcoredrd.network.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadUserDataService {

    @Streaming
    @GET(ENDPOINT_DOWNLOAD_USER_DATA)
    suspend fun downloadUserData(
        @Query("X-Site-Id") siteId: String,
        @Query("Accept-Language") acceptedLanguage: String
    ): ResponseBody

    @HEAD
    suspend fun getNameTypeFromUrl(
        @Url mediaUrl: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptedLanguage: String
    ): Response<Void>

    @Streaming
    @GET
    suspend fun downloadDocument(
        @Url mediaUrl: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptedLanguage: String,
        @Header(HEADER_COOKIE) cookies: String,
        @Header("use-authorization") authenticated: Boolean
    ): ResponseBody
}

const val ENDPOINT_DOWNLOAD_USER_DATA = "1/export/user"
const val HEADER_COOKIE = "Cookie"
