/*
 * Maps a document search result into a `Page` of `INETDocumentBo`. For each node, the title comes
 * from the text field whose path is "title". Type, URL, MIME type and path all come from the first
 * media item of the first content field that has non-empty media.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.DocumentQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

private const val TITLE_PATH = "title"

/**
 * Null nodes are dropped. If the data or its node list is null, `Page` receives null, not an empty
 * list.
 */
fun DocumentQuery.Data?.documentsToPage(mediaManager: RemoteMediaManager) = Page(
    this?.contentsAdvancedSearch?.nodes?.mapNotNull { it?.toINETDocument(mediaManager) }
)

/**
 * Every text property falls back to an empty string when any step of its chain is null.
 */
fun DocumentQuery.Node.toINETDocument(mediaManager: RemoteMediaManager) = INETDocumentBo(
    documentId = this.id,
    title = contentVersionScope?.contentFields?.firstOrNull {
        it?.onContentFieldText?.path == TITLE_PATH
    }?.onContentFieldText?.value?.firstOrNull() ?: "",
    type = contentVersionScope?.contentFields?.firstOrNull {
        // The type is the GraphQL `__typename` of that first media item.
        it?.onContentFieldMedia?.media?.isNotEmpty() == true
    }?.onContentFieldMedia?.media?.firstOrNull()?.__typename ?: "",
    url = contentVersionScope?.contentFields?.firstOrNull {
        it?.onContentFieldMedia?.media?.isNotEmpty() == true
    }?.onContentFieldMedia?.media?.firstOrNull()?.onDocument?.urls?.original?.let {
        // The original URL is passed through the media manager only when it is present, and is
        // empty otherwise.
        mediaManager.toInetGecoUrl(it)
    } ?: "",
    mimeType = contentVersionScope?.contentFields?.firstOrNull {
        it?.onContentFieldMedia?.media?.isNotEmpty() == true
    }?.onContentFieldMedia?.media?.firstOrNull()?.onDocument?.mediaVersions?.firstOrNull()?.mimetype ?: "",
    // Falls back to the title text when the document has no path
    pathName = contentVersionScope?.contentFields?.firstOrNull {
        // A document without a path uses its title instead. If it has neither, the value is "".
        it?.onContentFieldMedia?.media?.isNotEmpty() == true
    }?.onContentFieldMedia?.media?.firstOrNull()?.onDocument?.path ?: contentVersionScope?.contentFields?.firstOrNull {
        it?.onContentFieldText?.path == TITLE_PATH
    }?.onContentFieldText?.value?.firstOrNull() ?: ""
)
