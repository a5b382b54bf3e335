/*
 * Lets callers that only know HttpURLConnection run their requests through an OkHttpClient. open
 * gives each http or https URL its own connection object, which collects headers and body bytes
 * until the first call that needs a response. That call runs connect, which builds a one-off
 * client from the shared one and executes the request synchronously. From then on the headers and
 * body are fixed, and every response getter reads the same Response. UnexpectedException.proceed
 * turns runtime failures into IOExceptions, and compareNames orders the header map so the status
 * line comes first.
 */
package com.quaravo.lfwknets.util

import okhttp3.Call
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Opens [HttpURLConnection]s whose requests are carried out by an [OkHttpClient], for APIs (such as
 * Volley's HurlStack) that speak HttpURLConnection.
 */
class ObsoleteUrlFactory(private val client: OkHttpClient) {

    /**
     * Only http and https are accepted. An ftp URL, for example, throws IllegalArgumentException
     * before any connection object is made.
     */
    fun open(url: URL): HttpURLConnection = when (url.protocol) {
        "http", "https" -> OkHttpURLConnection(url, client)
        else -> throw IllegalArgumentException("Unexpected protocol: ${url.protocol}")
    }

    /**
     * Runtime failures inside OkHttp reach the HttpURLConnection caller as this IOException.
     */
    class UnexpectedException(cause: Throwable) : IOException(cause) {
        /**
         * proceed passes the chain's request on unchanged and wraps any RuntimeException or Error
         * in UnexpectedException, so callers that only catch IOException still see the failure.
         */
        companion object {
            @JvmStatic
            fun proceed(chain: Interceptor.Chain): Response =
                try {
                    chain.proceed(chain.request())
                } catch (e: RuntimeException) {
                    throw UnexpectedException(e)
                } catch (e: Error) {
                    throw UnexpectedException(e)
                }
        }
    }

    private class OkHttpURLConnection(url: URL, private val baseClient: OkHttpClient) : HttpURLConnection(url) {
        /**
         * Headers stay in this builder until connect, where they are built once into the request.
         */
        private val requestHeaders = Headers.Builder()
        /**
         * Stays null unless getOutputStream is called, and then holds every byte written to it.
         */
        private var requestBody: Buffer? = null
        private var call: Call? = null
        private var response: Response? = null
        /**
         * Once true, connect returns at once and request properties and body can no longer change.
         */
        private var executed = false

        override fun connect() {
            // Every response getter reaches this line through getResponse, so the request is sent
            // at most once per connection object.
            if (executed) return
            executed = true
            // The per-connection client takes this connection's redirect flag and millisecond
            // timeouts without changing the shared client. A timeout of 0 means no timeout in both
            // APIs.
            val client = baseClient.newBuilder()
                .addInterceptor(ChainInterceptor())
                .followRedirects(instanceFollowRedirects)
                .followSslRedirects(instanceFollowRedirects)
                .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
                .build()
            val headers = requestHeaders.build()
            // readByteArray empties the buffer into the body. For example, 5 bytes written with
            // Content-Type "application/json" give a 5-byte JSON body, and with no Content-Type
            // the body has no media type.
            val body = requestBody?.readByteArray()?.toRequestBody(headers["Content-Type"]?.toMediaTypeOrNull())
            // POST, PUT or PATCH with nothing written gets an empty body, because OkHttp refuses
            // those methods without one. Other methods with no body send none.
            val request = Request.Builder()
                .url(url)
                .headers(headers)
                .method(method, body ?: if (method == "POST" || method == "PUT" || method == "PATCH") ByteArray(0).toRequestBody() else null)
                .build()
            call = client.newCall(request).also { connected = true }
            // Blocks the calling thread until the response headers arrive, and network failures
            // come out of execute as IOException.
            response = call!!.execute()
        }

        private fun getResponse(): Response {
            connect()
            // If execute threw on an earlier call, executed is already true, so connect does not
            // retry and this throws "No response".
            return response ?: throw IOException("No response")
        }

        override fun disconnect() {
            // Either may still be null if connect never ran. Closing the response releases its
            // body.
            call?.cancel()
            response?.close()
        }

        /**
         * True only when the base client has an explicit proxy set.
         */
        override fun usingProxy(): Boolean = baseClient.proxy != null

        override fun getOutputStream(): OutputStream {
            if (!doOutput) throw ProtocolException("This protocol does not support output")
            if (executed) throw ProtocolException("Cannot write request body after response has been read")
            // A GET that writes a body is sent as POST, the same as HttpURLConnection does.
            if (method == "GET") method = "POST"
            // Each call returns a stream on the same buffer, so repeated writes append to one
            // body.
            return (requestBody ?: Buffer().also { requestBody = it }).outputStream()
        }

        override fun getInputStream(): InputStream {
            if (!doInput) throw ProtocolException("This protocol does not support input")
            val response = getResponse()
            // Codes of 400 and above, such as 404, throw FileNotFoundException. Their body is read
            // through getErrorStream.
            if (response.code >= HTTP_BAD_REQUEST) throw java.io.FileNotFoundException(url.toString())
            return response.body!!.byteStream()
        }

        override fun getErrorStream(): InputStream? {
            val response = getResponse()
            // Non-null only for codes of 400 and above, the opposite of getInputStream.
            return if (response.code >= HTTP_BAD_REQUEST) response.body?.byteStream() else null
        }

        override fun getResponseCode(): Int = getResponse().code

        override fun getResponseMessage(): String = getResponse().message

        override fun getHeaderFields(): Map<String?, List<String>> {
            val response = getResponse()
            // compareNames makes lookups ignore case and puts the null key first. That key holds
            // the status line, for example "HTTP/1.1 200 OK" from protocol http/1.1 uppercased.
            val fields = TreeMap<String?, List<String>>(::compareNames)
            response.headers.names().forEach { name -> fields[name] = response.headers.values(name) }
            fields[null] = listOf("${response.protocol.toString().uppercase()} ${response.code} ${response.message}")
            return fields
        }

        /**
         * A null name returns the status line built by getHeaderFields, and any other name reads
         * the response header directly.
         */
        override fun getHeaderField(name: String?): String? =
            if (name == null) getHeaderFields()[null]?.firstOrNull() else getResponse().header(name)

        override fun getHeaderFieldKey(position: Int): String? {
            val headers = getResponse().headers
            // Positions outside 0 until size, including negative ones, return null. Position 0 is
            // the first header, not the status line.
            return if (position in 0 until headers.size) headers.name(position) else null
        }

        override fun getHeaderField(position: Int): String? {
            val headers = getResponse().headers
            return if (position in 0 until headers.size) headers.value(position) else null
        }

        override fun setRequestProperty(field: String, newValue: String?) {
            if (executed) throw IllegalStateException("Cannot set request property after connection is made")
            // set replaces every earlier value for the name, and a null value is stored as an
            // empty string.
            requestHeaders.set(field, newValue ?: "")
        }

        override fun addRequestProperty(field: String, value: String?) {
            if (executed) throw IllegalStateException("Cannot add request property after connection is made")
            // Unlike set, add keeps earlier values, so a name can carry several.
            requestHeaders.add(field, value ?: "")
        }

        override fun getRequestProperty(field: String?): String? = field?.let { requestHeaders[it] }

        override fun getRequestProperties(): Map<String, List<String>> =
            requestHeaders.build().toMultimap()
    }

    companion object {
        /**
         * Orders header names case-insensitively, with the null name (the status line) first.
         */
        @JvmStatic
        fun compareNames(a: String?, b: String?): Int = when {
            // This catches two nulls and names that are exactly equal. Names differing only in
            // case, such as "Content-Type" and "content-type", fall through and still compare as
            // 0.
            a == b -> 0
            a == null -> -1
            b == null -> 1
            else -> String.CASE_INSENSITIVE_ORDER.compare(a, b)
        }
    }
}
