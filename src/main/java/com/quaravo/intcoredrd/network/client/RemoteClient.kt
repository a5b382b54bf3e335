/*
 * Wraps a Retrofit instance built from the given OkHttp client and base URL, and creates service
 * implementations from interface classes.
 */
package com.quaravo.intcoredrd.network.client

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class RemoteClient(okHttpClient: OkHttpClient, baseUrl: String) {
    @OptIn(ExperimentalSerializationApi::class)
    private val retrofit: Retrofit = Retrofit.Builder()
        .run {
            baseUrl(baseUrl)
            // Unknown JSON fields in responses are skipped instead of failing deserialization.
            val json = Json { ignoreUnknownKeys = true }
            addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            client(okHttpClient)
            build()
        }

    /**
     * Each call returns a new proxy backed by the same Retrofit instance.
     */
    fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}
