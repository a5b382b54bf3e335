/*
 * Builds a text-image-CTA article component from a remote content field group. Text and CTAs come
 * from the text-CTA mapper. Title, background colour and top margin are read from the group's
 * first field list. Each entry of its image or media sub-group becomes a media object, with a
 * caption and, for videos, a subtitles URL attached.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.toINETMediaBo
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getDocument
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ContentFragment

object ArticleTextImageCtaComponentMapper {

    private const val TITLE_PATH: String = "title"
    private const val IMAGE_PATH: String = "image"
    private const val MEDIA_PATH: String = "media"
    private const val IMAGE_MULTIMEDIA_PATH: String = "image_multimedia"
    private const val IMAGE_VIDEO_PATH: String = "image_video"
    private const val VIDEO_VTT_PATH: String = "video_vtt"
    private const val CAPTION_PATH: String = "image_caption"
    private const val BACKGROUND_COLOR_PATH: String = "background_color"

    suspend fun RemoteMediaManager.textImageCTAComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): INETArticleBo.TextImageCTAComponent {

        val textCtaComponent = ArticleTextCtaComponentMapper.textCtaComponentMapper(contentFieldsGroup)
        // Only the first field list is used, and every lookup below searches it.
        val group = contentFieldsGroup.contentFields?.first()
        val marginTop = group.extractMarginTop()

        val title = group?.find { it.articleContentFieldTextFragment?.path == TITLE_PATH }
            ?.articleContentFieldTextFragment?.value?.first()

        // The first field whose group path is either "image" or "media" supplies the entries to
        // map.
        val image = group?.find { it.onContentFieldGroup?.path in listOf(IMAGE_PATH, MEDIA_PATH) }
            ?.onContentFieldGroup?.contentFields

        // Entries without a resolvable media item are skipped
        val mediaList = image?.mapNotNull { item ->
            var media = item?.find {
                // Image and video media paths feed the same conversion, and only the first media
                // element is converted, with this manager as the receiver.
                it.articleContentFieldMediaFragment?.path in listOf(
                    IMAGE_MULTIMEDIA_PATH,
                    IMAGE_VIDEO_PATH
                )
            }?.articleContentFieldMediaFragment?.media?.first()?.let {
                it.toINETMediaBo(this@textImageCTAComponentMapper)
            }

            // The subtitles URL is the URL of the first document under the VTT path, or null when
            // there is none.
            val videoVTT = item?.find {
                it.articleContentFieldMediaFragment?.path == VIDEO_VTT_PATH
            }?.articleContentFieldMediaFragment?.media?.first()?.onDocument?.let {
                it.getDocument()?.url
            }

            val imageCaption = item?.find {
                it.articleContentFieldTextFragment?.path == CAPTION_PATH
            }?.articleContentFieldTextFragment?.value?.first()

            // Videos get both the subtitles URL and the caption, and images get only the caption.
            // Other types pass through unchanged, and a null result is dropped by mapNotNull.
            when (media) {
                is INETVideoBo -> media.copy(subtitlesUrl = videoVTT, caption = imageCaption)
                is INETImageBo -> media.copy(caption = imageCaption)
                else -> media
            }
        }

        val backgroundColor = group?.find { it.articleContentFieldTextFragment?.path == BACKGROUND_COLOR_PATH }
            ?.articleContentFieldTextFragment?.value?.first()

        // medias stays null when no image or media group was found, unlike an empty list from a
        // group with no resolvable entries.
        return INETArticleBo.TextImageCTAComponent(
            title = title,
            text = textCtaComponent.text,
            ctas = textCtaComponent.ctas,
            medias = mediaList,
            backgroundColor = backgroundColor,
            marginTop = marginTop,
        )
    }
}
