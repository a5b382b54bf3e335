package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The response body, or an IllegalStateException when the response has none.
 */
internal fun Response.requireBody(): ResponseBody =
    body ?: throw IllegalStateException("Response without body: $code")
