/*
 * Fetches a user's roles and attributes with an OkHttp request built from the configured endpoint
 * template. It then suspends until RolesAndAttributesCallback completes a shared
 * CompletableDeferred with either a parsed value or an error result.
 */
package com.quaravo.itxauthand.internal.data.datasource.heimdal

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.job
import okhttp3.OkHttpClient
import okhttp3.Request

internal class HeimdalDataSourceImpl : HeimdalDataSource {

    companion object {
        private const val ERROR_ROL_AND_ATTRIBUTES_MALFORMED = "Rol And Attributes malformed"
    }

    override suspend fun getUserRolesAndAttributes(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        appId: String,
        urlString: String,
        authClient: OkHttpClient,
    ): ITXAuthResult<ITXUserRolAndAttributes> {
        // Parented to the caller's job, so cancelling the calling coroutine cancels this deferred
        // and ends the await below.
        val callback = CompletableDeferred<ITXAuthResult<ITXUserRolAndAttributes>>(coroutineContext.job)
        // Placeholders are swapped by plain text replacement, e.g.
        // ".../{appId}/roles?u={urlString}" with appId "a1" becomes ".../a1/roles?u=" followed by
        // urlString exactly as passed.
        val request =
            Request.Builder()
                .url(
                    config.heimdalEndpoint.replace("{appId}", appId).replace(
                        "{urlString}",
                        urlString,
                    ),
                ).build()
        authClient.newCall(request)
            .enqueue(
                RolesAndAttributesCallback(callback),
            )
        return callback.await()
    }
}
