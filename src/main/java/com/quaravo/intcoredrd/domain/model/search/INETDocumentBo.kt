/*
 * Immutable search result describing a document, with an optional path name.
 */
package com.quaravo.intcoredrd.domain.model.search

data class INETDocumentBo(
    val documentId: String,
    val title: String,
    val type: String,
    val url: String,
    val mimeType: String,
    val pathName: String? = null
)
