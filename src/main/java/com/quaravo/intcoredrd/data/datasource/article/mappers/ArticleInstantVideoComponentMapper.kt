/*
 * Turns a content field group into an instant video component. Its settings are looked up by path
 * within the first entry of the group's fields: the video, a subtitle document, an autoplay flag
 * and a poster image. Each is taken from its field's first media or text value. The extra settings
 * are only copied onto the video; with no video, the component carries null and only the top
 * margin.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ContentFragment

object ArticleInstantVideoComponentMapper {

    private const val VIDEO_PATH = "video"
    private const val VTT_PATH = "vtt"
    private const val POSTER_IMAGE_PATH = "poster_image"
    private const val AUTOPLAY_PATH = "autoplay"

    suspend fun RemoteMediaManager.instantVideoComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup
    ): INETArticleBo.InstantVideoComponent {
        val contentFields = contentFieldsGroup.contentFields

        val componentConfig = contentFields?.firstOrNull()

        val video = componentConfig?.find { field ->
            field.articleContentFieldMediaFragment?.path == VIDEO_PATH
        }?.articleContentFieldMediaFragment?.media?.firstOrNull()?.let { remoteMedia ->
            with(ArticleRemoteMapper) { remoteMedia.toINETMediaBo(this@instantVideoComponentMapper) }
        } as? INETVideoBo

        // Only the document's url is kept as the subtitles address; a missing field, media or
        // document gives null.
        val vttFile = componentConfig
            ?.find { field ->
                field.articleContentFieldMediaFragment?.path == VTT_PATH
            }?.articleContentFieldMediaFragment?.media?.firstOrNull()
            ?.onDocument?.let { onDocument ->
                with(ArticleRemoteMapper) { onDocument.getDocument() }
            }?.url

        // Kotlin's toBoolean is true only for "true" ignoring case, so "yes", "1" or a missing
        // field all give false.
        val autoplay = componentConfig
            ?.find { field ->
                field.articleContentFieldTextFragment?.path == AUTOPLAY_PATH
            }?.articleContentFieldTextFragment?.value
            ?.firstOrNull()?.toBoolean() ?: false

        val previewImage = componentConfig
            ?.find { field ->
                field.articleContentFieldMediaFragment?.path == POSTER_IMAGE_PATH
            }?.articleContentFieldMediaFragment?.media?.firstOrNull()?.let { remoteMedia ->
                with(ArticleRemoteMapper) { remoteMedia.toINETMediaBo(this@instantVideoComponentMapper) }
            } as? INETImageBo

        val marginTop = with(ArticleMarginTopMapper) { componentConfig.extractMarginTop() }

        return INETArticleBo.InstantVideoComponent(
            video?.let { videoBo ->
                videoBo.copy(
                    autoPlay = autoplay,
                    subtitlesUrl = vttFile,
                    previewImage = previewImage ?: videoBo.previewImage
                )
            },
            marginTop
        )
    }
}
