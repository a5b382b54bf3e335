/*
 * Declares Retrofit calls, each marked use-authorization: false, that fetch public login details,
 * a paged news list and a single news item from caller-supplied URLs. The companion constants name
 * the query parameters and headers.
 */
package com.quaravo.intcoredrd.network.service

import com.quaravo.intcoredrd.network.model.NewsResponse
import com.quaravo.intcoredrd.network.model.PublicLoginDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface PublicHomeService {

    @Headers("use-authorization: false")
    @GET
    suspend fun getLoginDetails(
        @Url url: String,
        @Query(LOCALE) locale: String
    ): PublicLoginDetailsResponse

    /**
     * count and offset are sent as query parameters, for example count=10&offset=20.
     */
    @Headers("use-authorization: false")
    @GET
    suspend fun getNewsList(
        @Url url: String,
        @Header(SITE_ID) siteId: String,
        @Query(STRUCTURE_ID) structureId: String,
        @Query(LOCALE) locale: String,
        @Query(COUNT) count: Int,
        @Query(OFFSET) offset: Int
    ): NewsResponse

    /**
     * The news id travels in the contentId header, while locale stays a query parameter.
     */
    @Headers("use-authorization: false")
    @GET
    suspend fun getNewsDetails(
        @Url url: String,
        @Header(CONTENT_ID) newsId: String,
        @Query(LOCALE) locale: String
    ): NewsResponse

    companion object {
        const val SITE_ID = "siteId"
        const val STRUCTURE_ID = "structureId"
        const val LOCALE = "locale"
        const val COUNT = "count"
        const val OFFSET = "offset"
        const val CONTENT_ID = "contentId"
    }
}
