/*
 * Turns an OkHttp response into the ITXAuthResult that HeimdalDataSourceImpl awaits, with each
 * branch completing its deferred once. Network failures, unparseable bodies and non-2xx replies
 * all become RolAndAttributesError, and only a 2xx reply whose body parses yields SuccessValue.
 */
package com.quaravo.itxauthand.internal.data.datasource.heimdal

import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class RolesAndAttributesCallback(
    private val result: CompletableDeferred<ITXAuthResult<ITXUserRolAndAttributes>>
) :
    Callback {
        /**
         * This is a transport-level failure with no HTTP status, so the error carries only the
         * exception's text.
         */
        override fun onFailure(call: Call, e: IOException) {
                result.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.RolAndAttributesError(
                            e.toString(),
                        )
                    )
                )
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful && response.body != null) {
                // A null from fromJson is treated as malformed content and reported with the 2xx
                // status code, which keeps it apart from a transport failure.
                val rolAndAttributes = ITXUserRolAndAttributes.fromJson(response.body!!.string())
                if (rolAndAttributes == null) {
                        result.complete(
                            ITXAuthResult.Error(
                                ITXAuthError.RolAndAttributesError(
                                    "Rol And Attributes malformed", response.code,
                                )
                            )
                        )
                } else {
                        result.complete(ITXAuthResult.SuccessValue(rolAndAttributes))
                }
            } else {
                    // For a non-2xx reply the raw body text becomes the error message, alongside
                    // the status code.
                    result.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.RolAndAttributesError(
                                response.body!!.string(),
                                response.code,
                            ),
                        )
                    )
            }
        }
    }
