// Stand-in for GrowthBook's OkHttp network dispatcher (its artifact is not on the class path): the
// NetworkDispatcher of the SDK's core, over OkHttp, written for GrowthBookProvider; not the vendor's code.
package com.sdk.growthbook.network

import com.sdk.growthbook.utils.Resource
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class GBNetworkDispatcherOkHttp(
    private val client: OkHttpClient = OkHttpClient()
) : NetworkDispatcher {

    private val scope = CoroutineScope(Dispatchers.IO)

    override fun consumeGETRequest(
        request: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ): Job = scope.launch {
        execute(Request.Builder().url(request).get().build(), onSuccess, onError)
    }

    override fun consumePOSTRequest(
        url: String,
        bodyParams: Map<String, Any>,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        scope.launch {
            val body = JSONObject(bodyParams).toString().toRequestBody("application/json".toMediaType())
            execute(Request.Builder().url(url).post(body).build(), onSuccess, onError)
        }
    }

    override fun consumeSSEConnection(url: String): Flow<Resource<String>> = flow {
        val request = Request.Builder().url(url).header("Accept", "text/event-stream").build()
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val source = response.body?.source() ?: return@use
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: break
                    if (line.startsWith("data:")) emit(Resource.Success(line.removePrefix("data:").trim()))
                }
            }
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    private fun execute(request: Request, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) onSuccess(response.body?.string().orEmpty())
                else onError(IOException("HTTP ${response.code}"))
            }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
