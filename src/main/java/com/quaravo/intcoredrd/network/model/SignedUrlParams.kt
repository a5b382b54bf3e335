/*
 * Serializable file details with name, content type, byte length and a nullable storage type, for
 * which DOCVAULT is one defined value.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

const val STORAGE_TYPE_DOCVAULT = "DOCVAULT"

@Serializable
data class SignedUrlParams(
    val fileName: String,
    val contentType: String,
    val contentLength: Long,
    val storageType: String?,
)
