/*
 * Holds one shared OkHttp media type for JSON encoded as UTF-8.
 */
package com.quaravo.mlbutiland.data

import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    val APPLICATION_JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
}
