/*
 * Builds the carousel video component of an article from a content field group that can describe
 * either a video carousel or a video gallery. The entry point reads the group's first field list
 * and derives a carousel-wide autoplay flag from it. It then walks the nested video entries to
 * build video models and attaches the top margin style. Media conversion needs RemoteMediaManager,
 * which is why the entry point and the video walk are suspend extensions on it.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.toINETMediaBo
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMarginTopMapper.extractMarginTop
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ContentFragment.ContentField
import com.quaravo.intcoredrd.fragment.ContentFragment.OnContentFieldGroup

internal object ArticleVideoComponentMapper {

    /**
     * Each carousel path has a gallery counterpart (video/gallery_video, mode/video_mode,
     * video_poster/video_cover, video_carousel/video_group), so lookups always match either name
     * of a pair.
     */
    private const val VIDEO_PATH = "video"
    private const val VIDEO_GALLERY_PATH = "gallery_video"
    private const val VIDEO_MODE = "mode"
    private const val VIDEO_GALLERY_MODE = "video_mode"
    private const val VIDEO_POSTER = "video_poster"
    private const val VIDEO_CAROUSEL_GROUP_PATH = "video_carousel"
    private const val VIDEO_GALLERY_GROUP_PATH = "video_group"
    private const val VIDEO_COVER = "video_cover"
    private const val VIDEO_VTT_SUBTITLE = "video_vtt"
    private const val VIDEO_GALLERY_CAPTION_PATH = "caption_video"

    suspend fun RemoteMediaManager.videoCarouselComponentMapper(
        contentFieldsGroup: OnContentFieldGroup,
    ): INETArticleBo.CarouselVideosComponent {
        // Only the first field list of the group is read; any later lists are ignored.
        val contentFields = contentFieldsGroup.contentFields?.firstOrNull()
        val generalAutoplay: Boolean? = getAutoplay(contentFields)
        val videos =
            getVideos(contentFields, generalAutoplay)
        val styles = contentFields.extractMarginTop()

        return INETArticleBo.CarouselVideosComponent(videos, styles)

    }

    /**
     * Takes the first selector field at a mode path and the first option of its first selection.
     * The result is true only when that option equals the AUTOPLAY key, false for any other or
     * unknown key, and null when the field or option is absent.
     */
    private fun getAutoplay(videoCarouselComponentContents: List<ContentField>?): Boolean? {
        return videoCarouselComponentContents
            ?.firstOrNull {
                it.articleContentFieldSelectorFragment?.path in listOf(
                    VIDEO_MODE, VIDEO_GALLERY_MODE
                )
            }
            ?.articleContentFieldSelectorFragment?.selectedOptions?.firstOrNull()?.firstOrNull()
            ?.let { autoplayKey ->
                INETArticleBo.VideoMode.entries.firstOrNull { it.key == autoplayKey } == INETArticleBo.VideoMode.AUTOPLAY
            }
    }

    private suspend fun RemoteMediaManager.getVideos(
        videoCarouselComponentContents: List<ContentField>?,
        generalAutoplay: Boolean?
    ): List<INETVideoBo>? {
        // Only the first nested group at a carousel or gallery path is used, and each non-null
        // entry in it becomes at most one video.
        return videoCarouselComponentContents
            ?.firstOrNull {
                it.onContentFieldGroup?.path in listOf(
                    VIDEO_CAROUSEL_GROUP_PATH, VIDEO_GALLERY_GROUP_PATH
                )
            }
            ?.onContentFieldGroup?.contentFields?.filterNotNull()?.mapNotNull { videoContentfield ->
                val video = videoContentfield
                    .firstOrNull { it.articleContentFieldMediaFragment?.path in listOf(VIDEO_PATH, VIDEO_GALLERY_PATH) }
                    ?.articleContentFieldMediaFragment?.media?.firstOrNull()
                    ?.let { it.toINETMediaBo(this@getVideos) } as? INETVideoBo
                // The safe casts turn media of the wrong kind into null: a non-video main media
                // drops the entry, and a non-image poster simply leaves no preview.
                val thumbnail = videoContentfield
                    .firstOrNull { it.articleContentFieldMediaFragment?.path in listOf(VIDEO_POSTER, VIDEO_COVER) }
                    ?.articleContentFieldMediaFragment?.media?.firstOrNull()
                    ?.let { it.toINETMediaBo(this@getVideos) } as? INETImageBo
                // A missing subtitle document yields an empty string rather than null.
                val vttSubtitle = videoContentfield
                    .firstOrNull { it.articleContentFieldMediaFragment?.path == VIDEO_VTT_SUBTITLE }
                    ?.articleContentFieldMediaFragment?.media?.firstOrNull()?.onDocument
                    ?.articleDocumentMediaFragment?.urls?.original ?: ""
                // Uses the same selection rule as getAutoplay, applied to this entry alone.
                val autoplay = videoContentfield
                    .firstOrNull { it.articleContentFieldSelectorFragment?.path in listOf(VIDEO_MODE, VIDEO_GALLERY_MODE) }
                    ?.articleContentFieldSelectorFragment?.selectedOptions?.firstOrNull()?.firstOrNull()
                    ?.let { autoplayKey ->
                        INETArticleBo.VideoMode.entries.firstOrNull { it.key == autoplayKey } == INETArticleBo.VideoMode.AUTOPLAY
                    }

                val caption: String? = videoContentfield
                    .firstOrNull { it.articleContentFieldTextFragment?.path == VIDEO_GALLERY_CAPTION_PATH }
                    ?.articleContentFieldTextFragment?.value?.firstOrNull()

                // Entries without a video are removed by mapNotNull. Autoplay falls back from the
                // entry's own flag to the carousel-wide flag and then to true. For example, with
                // no entry selector and a non-AUTOPLAY group key, the flag is false; with neither
                // selector, it is true.
                video?.copy(
                    previewImage = thumbnail,
                    subtitlesUrl = vttSubtitle,
                    caption = caption,
                    autoPlay = autoplay ?: generalAutoplay ?: true
                )
            }
    }
}
