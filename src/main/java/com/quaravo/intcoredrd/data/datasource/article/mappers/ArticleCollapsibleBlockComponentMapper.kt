/*
 * Turns one content-field group from a remote content response into a CollapsibleBlockComponent.
 * The public collapsibleBlockComponentMapper reads the margin and the "body" group, takes the
 * title from the body, and passes the body to getSections. getSections builds one Section per
 * field list under "section" and gets each section's media from getSectionMedias. Every lookup
 * picks the first field whose path equals one of the constants below. The RemoteMediaManager
 * receiver is passed on to ArticleRemoteMapper for media conversion.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo.CollapsibleBlockComponent
import com.quaravo.intcoredrd.domain.model.INETArticleBo.CollapsibleBlockComponent.Section
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ContentFragment

internal object ArticleCollapsibleBlockComponentMapper {

    private const val BODY_TITLE_PATH = "body_title"
    private const val BODY_PATH = "body"
    private const val SECTION_PATH = "section"
    private const val SECTION_SUBTITLE_PATH = "subtitle"
    private const val SECTION_DESCRIPTION_PATH = "description"
    private const val SECTION_GALLERY_PATH = "gallery"
    private const val SECTION_GALLERY_VIDEO_PATH = "gallery_video"
    private const val SECTION_GALLERY_VIDEO_SUBTITLES_PATH = "gallery_video_subtitles"
    private const val SECTION_GALLERY_IMAGE_PATH = "gallery_image"
    private const val SECTION_SUGGESTIONS_PATH = "section_suggestions"

    /**
     * Each inner list of the gallery is one entry, and each entry yields its images followed by
     * its videos. The results of all entries are flattened into one list, and a null gallery gives
     * null.
     */
    private suspend fun RemoteMediaManager.getSectionMedias(
        galleryContents: List<List<ContentFragment.ContentField3>?>?,
    ): List<INETMediaBo>? = galleryContents?.map { contentFields ->
        val videos = contentFields
            ?.firstOrNull { it.articleContentFieldMediaFragment?.path == SECTION_GALLERY_VIDEO_PATH }
            ?.articleContentFieldMediaFragment
            ?.media
            ?.mapNotNull {
                // Nulls are dropped, and any converted media that is not an INETVideoBo is
                // filtered out on the next line.
                with(ArticleRemoteMapper) { it?.toINETMediaBo(this@getSectionMedias) }
            }
            ?.filterIsInstance<INETVideoBo>()

        val subtitles = contentFields
            ?.firstOrNull {
                it.articleContentFieldMediaFragment?.path == SECTION_GALLERY_VIDEO_SUBTITLES_PATH
            }
            ?.articleContentFieldMediaFragment?.media
            ?.mapNotNull {
                // Only document URLs are kept, and media without one are dropped by mapNotNull, so
                // later URLs move up a position.
                with(ArticleRemoteMapper) { it?.onDocument?.getDocument()?.url }
            }
        // Subtitles are matched to videos by their position in the gallery
        val videosWithSubtitles = videos?.distinct()?.map {
            // indexOf returns a video's first position in the original list. For videos [A, B, A],
            // A gets subtitles[0] and B gets subtitles[1]. getOrNull gives null when there are
            // fewer subtitles than videos.
            it.copy(subtitlesUrl = subtitles?.getOrNull(videos.indexOf(it)))
        }
        val images = contentFields
            ?.firstOrNull {
                it.articleContentFieldMediaFragment?.path == SECTION_GALLERY_IMAGE_PATH
            }
            ?.articleContentFieldMediaFragment?.media
            ?.mapNotNull {
                with(ArticleRemoteMapper) { it?.toINETMediaBo(this@getSectionMedias) } as? INETImageBo
            }
        images.orEmpty() + videosWithSubtitles.orEmpty()
    }?.flatten()

    /**
     * Returns null when no "section" group exists, otherwise one Section per field list in that
     * group.
     */
    private suspend fun RemoteMediaManager.getSections(
        bodyContents: List<ContentFragment.ContentField1>?,
    ) = bodyContents?.firstOrNull {
        it.onContentFieldGroup?.path == SECTION_PATH
    }?.onContentFieldGroup?.contentFields?.map { contentFields ->
        Section(
            subtitle = contentFields
                ?.firstOrNull { it.articleContentFieldTextFragment?.path == SECTION_SUBTITLE_PATH }
                ?.articleContentFieldTextFragment?.value?.first(),

            description = contentFields
                ?.firstOrNull { it.articleContentFieldHtmlFragment?.path == SECTION_DESCRIPTION_PATH }
                ?.articleContentFieldHtmlFragment?.value?.first(),

            medias = getSectionMedias(
                galleryContents = contentFields?.firstOrNull { it.onContentFieldGroup?.path == SECTION_GALLERY_PATH }?.onContentFieldGroup?.contentFields,
            ),

            suggestions = contentFields?.firstOrNull {
                // Suggestions keep every non-null value, not just the first.
                it.articleContentFieldTextFragment?.path == SECTION_SUGGESTIONS_PATH
            }?.articleContentFieldTextFragment?.value?.filterNotNull(),
        )
    }

    suspend fun RemoteMediaManager.collapsibleBlockComponentMapper(
        contentFieldsGroup: ContentFragment.OnContentFieldGroup,
    ): CollapsibleBlockComponent {
        // Only the group's first field list is read; first() throws if contentFields is present
        // but empty.
        val contentFields = contentFieldsGroup.contentFields?.first()
        val marginTop = with(ArticleMarginTopMapper) { contentFields.extractMarginTop() }
        // Title and sections both come from the first field list of the "body" group.
        val bodyContentFields = contentFields
            ?.firstOrNull { it.onContentFieldGroup?.path == BODY_PATH }
            ?.onContentFieldGroup?.contentFields?.first()

        return CollapsibleBlockComponent(
            title = bodyContentFields?.firstOrNull {
                it.articleContentFieldTextFragment?.path == BODY_TITLE_PATH
            }?.articleContentFieldTextFragment?.value?.first(),

            sections = getSections(
                bodyContents = bodyContentFields,
            ),

            marginTop = marginTop,
        )
    }
}
