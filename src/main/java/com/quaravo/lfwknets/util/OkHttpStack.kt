/*
 * Lets Volley's HurlStack send requests through OkHttp: every connection it asks for is opened by
 * an ObsoleteUrlFactory built from the given client.
 */
package com.quaravo.lfwknets.util

import com.android.volley.toolbox.HurlStack
import okhttp3.OkHttpClient
import java.net.HttpURLConnection
import java.net.URL

open class OkHttpStack(client: OkHttpClient) : HurlStack() {
    private val mFactory: ObsoleteUrlFactory = ObsoleteUrlFactory(client)
    public override fun createConnection(url: URL): HttpURLConnection {
        return mFactory.open(url)
    }
}
