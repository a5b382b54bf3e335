/*
 * Builds a page of news results from a content search. For each node, text fields give the title
 * and link, and a media field gives the image. The media field's path comes from remote config
 * keyed by the node's `structureId`. The image goes through `FragmentsMappers` with the remote
 * media manager and falls back to `INETImageBo.EMPTY` when absent. Everything that touches media
 * is `suspend`, so the page is built in a coroutine.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.NewsQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo

/**
 * Content-field path read as the news link.
 */
private const val BANNER_LINK_MOBILE_PATH = "banner_link_mobile"

private const val TITLE_PATH = "title"

suspend fun NewsQuery.Data?.newsToPage(
    remoteMediaManager: RemoteMediaManager,
    remoteConfigManager: RemoteConfigManager
): Page<INETNewsBo> = Page(this?.contentsAdvancedSearch?.nodes?.mapNotNull {
    // The mapper always returns a value, so `mapNotNull` keeps one entry per node.
    it!!.toINETNewsBo(remoteMediaManager, remoteConfigManager)
})

suspend fun NewsQuery.Node.toINETNewsBo(
    remoteMediaManager: RemoteMediaManager,
    remoteConfigManager: RemoteConfigManager
): INETNewsBo {
    // Looked up once per node; a null result leaves the image key null.
    val remoteStructureMediaKeys = structureId.getRemoteStructureMediaKeys(remoteConfigManager)
    val section = toSection()
    // A missing title becomes "", while a missing link stays null.
    val title = contentVersionScope?.getText(TITLE_PATH).orEmpty()
    val link = contentVersionScope?.getText(BANNER_LINK_MOBILE_PATH)
    val image = contentVersionScope?.getMedia(remoteStructureMediaKeys?.image).homeToINETMediaBo(remoteMediaManager)

    return INETNewsBo(
        newsId = id,
        title = title,
        section = section,
        image = image,
        link = link
    )
}

/**
 * Example: category names [null, "Sports"] give "Sports"; no categories give "".
 */
fun NewsQuery.Node.toSection() = categories?.mapNotNull { it!!.name }.orEmpty().firstOrNull().orEmpty()

fun NewsQuery.ContentVersionScope?.getMedia(
    key: String?
): NewsQuery.Medium? {
    // Only the first field whose media path equals the key counts, and only its first medium is
    // used.
    return this?.contentFields?.find {
        it?.onContentFieldMedia?.path == key
    }?.onContentFieldMedia?.media?.firstOrNull()
}

private fun NewsQuery.ContentVersionScope?.getText(
    key: String?
): String? {
    // Same lookup as `getMedia`, but over text fields, returning the first value.
    return this?.contentFields?.find {
        it?.onContentFieldText?.path == key
    }?.onContentFieldText?.value?.firstOrNull()
}

suspend fun NewsQuery.Medium?.homeToINETMediaBo(remoteMediaManager: RemoteMediaManager): INETImageBo {
    this ?: return INETImageBo.EMPTY
    // `with` brings the `toINETImageBo` extension from `FragmentsMappers` into scope.
    return with(FragmentsMappers) {
        // A medium without an image fragment also falls back to `EMPTY`.
        this@homeToINETMediaBo.onImage?.imageFragment?.toINETImageBo(remoteMediaManager)
    } ?: INETImageBo.EMPTY
}
