/*
 * Wraps one of three backends behind a sealed type, each exposing its wrapped object as value: a
 * plain OkHttp client, a delegate turning a Request into a Response, or a mock provider, so a when
 * over them can be exhaustive.
 */
package com.quaravo.mlbutiland.data

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

sealed class RemoteClient(open val value: Any) {
    companion object {
        const val HTTP_CONNECT_TIMEOUT = 5000L
        const val HTTP_READ_TIMEOUT = 3000L
        const val HTTP_WRITE_TIMEOUT = 3000L
    }
    data class RemoteHttpClient(override val value: OkHttpClient): RemoteClient(value)
    interface RemoteAuthDelegate {
        fun getResponse(request: Request): Response
    }
    data class RemoteAuthClient<T: RemoteAuthDelegate>(override val value: T): RemoteClient(value)
    interface MockProvider
    data class RemoteMockClient<T: MockProvider>(override val value: T): RemoteClient(value)
}
