/*
 * Immutable description of a download: only the filename is required, and downloaded starts false.
 */
package com.quaravo.intcoredrd.domain.model

import java.io.InputStream

data class DownloadData(
    val filename: String,
    val contentType: String?,
    val dataStream: InputStream? = null,
    val downloaded: Boolean = false,
    val folderPath: String? = null,
    val uri: String? = null,
    val cookies: String? = null
)
