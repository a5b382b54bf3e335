/*
 * Reads typed values from a content version's field list by path. Each lookup takes the first
 * field of the matching kind whose path equals the key, then returns that field's first value or
 * medium. Media entries become domain image or video objects through FragmentsMappers, and videos
 * get the given subtitles. createInstantContentBo combines these lookups into one category
 * instant-content object, taking its description and gallery keys from ArticleMedia. A null
 * receiver makes every lookup return null.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.mapper

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.brands.ActionButtonBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia
import com.quaravo.intcoredrd.fragment.CategoriesContentFragment

fun CategoriesContentFragment.ContentVersionScope?.getMedia(key: String?): CategoriesContentFragment.Medium? =
    this?.contentFields?.firstOrNull { it?.onContentFieldMedia?.path == key }?.onContentFieldMedia?.media?.first()

/**
 * Only the first media field with this path is used. Media that are neither image nor video map to
 * null and are dropped, so the result can be shorter than the field's media list.
 */
suspend fun CategoriesContentFragment.ContentVersionScope?.getMediaList(
    key: String?, remoteMediaManager: RemoteMediaManager, videoSubtitles: String?
): List<INETMediaBo>? =
    this?.contentFields?.firstOrNull { it?.onContentFieldMedia?.path == key }?.onContentFieldMedia?.media?.mapNotNull {
        it.homeToINETMediaBo(
            remoteMediaManager, videoSubtitles
        )
    }

fun CategoriesContentFragment.ContentVersionScope?.getText(key: String?): String? =
    this?.contentFields?.firstOrNull { it?.onContentFieldText?.path == key }?.onContentFieldText?.value?.first()

fun CategoriesContentFragment.ContentVersionScope?.getHtmlText(key: String?): String? =
    this?.contentFields?.firstOrNull { it?.onContentFieldHtml?.path == key }?.onContentFieldHtml?.value?.first()

/**
 * Maps a medium to an image or, when it is a video, to a video carrying the given subtitles.
 */
suspend fun CategoriesContentFragment.Medium?.homeToINETMediaBo(
    remoteMediaManager: RemoteMediaManager, videoSubtitles: String? = null
): INETMediaBo? {
    if (this == null) return null
    return when {
        // with(FragmentsMappers) brings its extension mappers into scope. Images ignore
        // videoSubtitles.
        onImage != null -> with(FragmentsMappers) {
            onImage.imageFragment.toINETImageBo(remoteMediaManager)
        }
        onVideo != null -> with(FragmentsMappers) {
            onVideo.videoFragment.toINETVideoBo(remoteMediaManager)
        }.copy(subtitlesUrl = videoSubtitles)
        else -> null
    }
}

/**
 * Paths of the text fields read from the first entry of the "link" group.
 */
private const val TITLE_KEY = "title"
private const val ROUTE_KEY = "route"
private const val BUTTON_BACKGROUND_KEY = "background_color"
private const val BUTTON_LINK_KEY = "link"

suspend fun CategoriesContentFragment.ContentVersionScope?.createInstantContentBo(
    articleMedia: ArticleMedia?, tags: List<INETLinkBo>, remoteMediaManager: RemoteMediaManager, subtitles: String
): BCategoryInstantContentBo {
    // actionButton is null unless a group with path "link" exists. Its title, route and background
    // colour fall back to "" when their text fields are missing. Description and gallery are
    // looked up with the keys that articleMedia holds.
    return BCategoryInstantContentBo(
        description = this.getHtmlText(articleMedia?.description),
        actionButton = this?.contentFields?.firstOrNull { it?.onContentFieldGroup?.path == BUTTON_LINK_KEY }
            ?.onContentFieldGroup?.contentFields?.first()?.run {
                ActionButtonBo(
                    title = this.firstOrNull { it.onContentFieldText?.path == TITLE_KEY }?.onContentFieldText?.value?.firstOrNull()
                        ?: "",
                    route = this.firstOrNull { it.onContentFieldText?.path == ROUTE_KEY }?.onContentFieldText?.value?.firstOrNull()
                        ?: "",
                    backgroundColor = this.firstOrNull { it.onContentFieldText?.path == BUTTON_BACKGROUND_KEY }?.onContentFieldText?.value?.firstOrNull()
                        ?: "",
                )
            },
        galleryImages = getMediaList(articleMedia?.gallery, remoteMediaManager, subtitles),
        tags = tags
    )
}
