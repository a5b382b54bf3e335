/*
 * Describes one media item: its id, width and height (both defaulting to 0), URL sets, storage
 * type and optional version.
 */
package com.quaravo.intcoredrd.data.managers

data class Media(
    val id: String,
    val width: Int = 0,
    val height: Int = 0,
    val urls: MediaUrls,
    val urlsTranscode: MediaUrlsTranscode? = null,
    val storageType: StorageType,
    val mediaVersion: String? = null
)
