/*
 * Holds one process-wide OkHttpClient. Each setter rebuilds the client from the current one, so
 * pinning and retry settings accumulate, and callers must read client again afterwards.
 */
package com.quaravo.lfwknets

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object SharedNetworking {

    @JvmStatic
    var client: OkHttpClient =
        OkHttpClient.Builder().build()
        private set

    @JvmStatic
    fun setPinning(certificatePinner: CertificatePinner) {
        val builder = client.newBuilder().certificatePinner(certificatePinner)
        client = builder.build()
    }

    fun setRetryOnConnectionFailed(retry: Boolean) {
        val builder = client.newBuilder().retryOnConnectionFailure(retry)
        client = builder.build()
    }
}
