/*
 * Converts article and page query results into INETArticleBo. For an article, remote config
 * supplies the content-field path keys that hold the title and header media, chosen by the
 * article's structureId with a "default" entry as fallback. Each content field group is sent to a
 * component mapper picked by its path prefix, and intro page components are then moved to the
 * front. Article media fragments are rebuilt as the shared ImageFragment and VideoFragment types
 * so that FragmentsMappers and RemoteMediaManager can convert them. The suspend functions read the
 * first value of the remote config flow before any lookup.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleMenuListComponentMapper.menuListComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleIntroPageComponentMapper.introPageComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleQuizButtonComponentMapper.quizButtonComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleCollapsibleBlockComponentMapper.collapsibleBlockComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleTextImageCtaComponentMapper.textImageCTAComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleGridComponentMapper.gridComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleVideoComponentMapper.videoCarouselComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleInstantVideoComponentMapper.instantVideoComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleImageCarouselComponentMapper.imageCarouselComponentMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticlePodcastComponentMapper.podcastComponentMapper
import com.quaravo.intcoredrd.ArticleQuery
import com.quaravo.intcoredrd.PageQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment
import com.quaravo.intcoredrd.fragment.ContentFragment
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import kotlinx.coroutines.flow.first

@Suppress("TooManyFunctions", "CyclomaticComplexMethod", "TooManyLinesInLambda")
object ArticleRemoteMapper {

    /**
     * getSections matches these constants as path prefixes with startsWith, so a path such as
     * "quote_component_2" still maps to the quote component. The first matching branch wins.
     */
    private const val FORM_COMPONENT = "form_component"
    private const val SUGGESTIONS_PATH = "suggestions_component"
    private const val FOOTER_SUGGESTIONS_PATH = "footer_suggestions_component"
    private const val QUOTE_PATH = "quote_component"
    private const val TEXT_COMPONENT_PATH = "text_component"
    private const val QA_COMPONENT_PATH = "qa_component"
    private const val IMAGE_COMPONENT_PATH = "image_component"
    private const val VIDEO_COMPONENT_PATH = "video_component"
    private const val GRID_COMPONENT_PATH = "grid_component"
    private const val BODY_PATH = "body"
    private const val LEAD_COMPONENT_PATH = "lead_component"
    private const val GALLERY_PATH = "gallery"
    private const val PODCAST_PATH = "podcast"
    private const val SECTION_PATH = "section"
    private const val SECTION_COMPONENT_PATH = "section_component"
    private const val VIDEO_GALLERY_PATH = "video_gallery"
    private const val TEXT_IMAGE_CTA_PATH = "text_image_cta"
    private const val TEXT_IMAGE_CTA_COMPONENT_PATH = "text_image_cta_component"
    /**
     * getRemoteStructureMediaKeys uses this structureId when no config entry matches the article's
     * own structureId.
     */
    private const val DEFAULT_KEY = "default"
    private const val COLLAPSIBLE_COMPONENT_PATH = "collapsible_component"
    private const val QUIZ_BUTTON = "quiz_button"
    private const val INSTANT_VIDEO_PATH = "instant_video"
    private const val INTRO_PAGE_COMPONENT = "intro_page"
    private const val MENU_LIST_COMPONENT = "menu_list"

    /**
     * Keys are resolved once and shared by the title and header lookups. Fields without a content
     * fragment are dropped before matching. A blank publishDate becomes null, and the missing
     * favourite, like and comment flags become false.
     */
    suspend fun ArticleQuery.Content?.toINETArticleBo(
        remoteMediaManager: RemoteMediaManager,
        remoteConfigManager: RemoteConfigManager
    ): INETArticleBo? {
        if (this == null) return null

        // This can be null when config has neither a matching entry nor a default. The title and
        // media keys are then null, and getText and getItem match only fields whose path is also
        // null.
        val media = this.structureId.getRemoteStructureMediaKeys(remoteConfigManager)

        return INETArticleBo(
            title = this.contentVersionScope?.contentFields?.let {
                getText(
                    it.mapNotNull { contentField ->
                        contentField?.contentFragment
                    },
                    media?.title
                )
            },
            internalTitle = this.contentVersionScope?.title,
            media = getMediaHeader(
                remoteMediaManager,
                this.contentVersionScope?.contentFields,
                media
            ),
            publishDate = this.publishDate?.toString()?.ifBlank { null },
            iFavourite = this.iFavourite ?: false,
            likesAndComments = getLikesAndComments(this),
            sections = getSections(
                remoteMediaManager,
                this.contentVersionScope?.contentFields?.mapNotNull {
                    // Only content field groups become sections. Plain text and media fields feed
                    // only the title and header.
                    it?.contentFragment?.onContentFieldGroup
                }
            )
        )
    }

    /**
     * Page content has no header media, publish date, likes or comments, so those stay at the
     * INETArticleBo defaults. An empty title becomes null.
     */
    suspend fun PageQuery.Page?.toINETArticleBo(remoteMediaManager: RemoteMediaManager): INETArticleBo? {
        if (this == null) return null

        return INETArticleBo(
            title = this.pageVersionScope?.title?.takeIf { it.isNotEmpty() },
            sections = getSections(
                remoteMediaManager,
                this.pageVersionScope?.pageContentFields?.mapNotNull { contentField ->
                    contentField?.contentFragment?.onContentFieldGroup
                }
            )
        )
    }

    /**
     * Only the first media version's mimetype is carried over, as a one-element list. A missing
     * original URL becomes an empty string, and the second URL slot is always null.
     */
    private fun getImageFragment(image: ArticleContentFieldMediaFragment.OnImage) = ImageFragment(
        image.__typename,
        image.articleImageMediaFragment.id,
        image.articleImageMediaFragment.storageType,
        image.articleImageMediaFragment.width,
        image.articleImageMediaFragment.height,
        listOf(
            ImageFragment.MediaVersion(
                mimetype = image.articleImageMediaFragment.mediaVersions?.firstOrNull()?.mimetype
                    ?: ""
            )
        ),
        ImageUrlsFragment(
            ImageUrlsFragment.Urls(
                image.articleImageMediaFragment.urls?.original ?: "",
                null,
                image.articleImageMediaFragment.urls?.thumb2,
                image.articleImageMediaFragment.urls?.thumb3,
                image.articleImageMediaFragment.urls?.optimized
            )
        )
    )

    /**
     * A missing original URL becomes an empty string. The thumbnail and transcode URLs stay
     * nullable.
     */
    private fun getVideoFragment(video: ArticleContentFieldMediaFragment.OnVideo) = VideoFragment(
        id = video.articleVideoMediaFragment.id,
        urls = VideoFragment.Urls(
            original = video.articleVideoMediaFragment.urls?.original ?: "",
            thumb0 = video.articleVideoMediaFragment.urls?.thumb0
        ),
        urlsTranscode = VideoFragment.UrlsTranscode(
            optimized = video.articleVideoMediaFragment.urlsTranscode?.optimized,
            compressed = video.articleVideoMediaFragment.urlsTranscode?.compressed,
            poster = video.articleVideoMediaFragment.urlsTranscode?.poster
        ),
        storageType = video.articleVideoMediaFragment.storageType,
        width = video.articleVideoMediaFragment.width,
        height = video.articleVideoMediaFragment.height
    )

    /**
     * The path is split at the first dot only. For example, "report.final.pdf" gives title
     * "report" and type ".final.pdf". A path with no dot gives type ".null", and a null path gives
     * title "null" and type ".null", because null is turned into text.
     */
    fun ArticleContentFieldMediaFragment.OnDocument.getDocument(): INETDocumentBo {
        val pathSplit = articleDocumentMediaFragment.path?.split(".", limit = 2)
        return INETDocumentBo(
            documentId = articleDocumentMediaFragment.id,
            title = pathSplit?.getOrNull(0).toString(),
            type = ".${pathSplit?.getOrNull(1)}",
            url = articleDocumentMediaFragment.urls?.original ?: "",
            mimeType = articleDocumentMediaFragment.mediaVersions?.firstOrNull()?.mimetype ?: ""
        )
    }

    // Intro page components go first; the rest keep their order
    private fun sortSection(sections: List<INETArticleBo.ArticleComponent>) = sections.sortedBy {
        // sortedBy is stable, so several intro pages keep their order among themselves, ahead of
        // everything else.
        if (it is INETArticleBo.IntroPageComponent) {
            -1
        } else {
            0
        }
    }

    private suspend fun getSections(
        remoteMediaManager: RemoteMediaManager,
        components: List<ContentFragment.OnContentFieldGroup>?
    ): List<INETArticleBo.ArticleComponent>? {
        // Null or empty input gives null rather than an empty list. Non-empty input gives a list,
        // which may be empty if no group matches.
        if (components.isNullOrEmpty()) return null
        val sections = mutableListOf<INETArticleBo.ArticleComponent>()
        components.forEach {
            // Groups without a path are skipped silently.
            val path = it.path ?: return@forEach
            // A path that matches none of the prefixes adds nothing, so unknown component types
            // disappear from the result.
            when {
                path.startsWith(FORM_COMPONENT) -> {
                    sections.add(ArticleFormComponentMapper.formComponentMapper(it))
                }

                path.startsWith(SUGGESTIONS_PATH) -> {
                    sections.add(ArticleSuggestionsComponentMapper.suggestionsComponentMapper(it))
                }

                path.startsWith(FOOTER_SUGGESTIONS_PATH) -> {
                    sections.add(ArticleFooterSuggestionsComponentMapper.footerSuggestionsComponentMapper(it))
                }

                path.startsWith(QUOTE_PATH) -> {
                    sections.add(ArticleQuoteComponentMapper.quoteComponentMapper(it))
                }

                // Image components and galleries (further down) both become image carousels.
                path.startsWith(IMAGE_COMPONENT_PATH) -> {
                    sections.add(
                        remoteMediaManager.imageCarouselComponentMapper(
                            it
                        )
                    )
                }

                path.startsWith(INSTANT_VIDEO_PATH) -> {
                    sections.add(
                        remoteMediaManager.instantVideoComponentMapper(it)
                    )
                }

                // Video components and video galleries both become video carousels, and an
                // "instant_video" path is caught by the branch above first.
                path.startsWith(VIDEO_COMPONENT_PATH) -> {
                    sections.add(
                        remoteMediaManager.videoCarouselComponentMapper(it)
                    )
                }

                path.startsWith(TEXT_COMPONENT_PATH) -> {
                    sections.add(ArticleTextCtaComponentMapper.textCtaComponentMapper(it))
                }

                path.startsWith(QA_COMPONENT_PATH) -> {
                    sections.add(ArticleQAComponentMapper.qaComponentMapper(it))
                }

                path.startsWith(GRID_COMPONENT_PATH) -> {
                    sections.add(remoteMediaManager.gridComponentMapper(it))
                }

                // Body and lead fields share the text component mapper.
                path.startsWith(BODY_PATH) -> {
                    sections.add(ArticleTextComponentMapper.textComponentMapper(it))
                }

                path.startsWith(LEAD_COMPONENT_PATH) -> {
                    sections.add(ArticleTextComponentMapper.textComponentMapper(it))
                }

                path.startsWith(GALLERY_PATH) -> {
                    sections.add(remoteMediaManager.imageCarouselComponentMapper(it))
                }

                path.startsWith(PODCAST_PATH) -> {
                    sections.add(remoteMediaManager.podcastComponentMapper(it))
                }

                // Any path starting with "section_component" also starts with "section", so the
                // first test alone decides this branch.
                path.startsWith(SECTION_PATH) || path.startsWith(SECTION_COMPONENT_PATH) -> {
                    sections.add(ArticleSectionComponentMapper.sectionComponentMapper(it))
                }

                path.startsWith(VIDEO_GALLERY_PATH) -> {
                    sections.add(remoteMediaManager.videoCarouselComponentMapper(it))
                }

                // As with sections, the "text_image_cta" prefix already covers the "_component"
                // form.
                path.startsWith(TEXT_IMAGE_CTA_PATH) || path.startsWith(TEXT_IMAGE_CTA_COMPONENT_PATH) -> {
                    sections.add(remoteMediaManager.textImageCTAComponentMapper(it))
                }

                path.startsWith(COLLAPSIBLE_COMPONENT_PATH) -> {
                    sections.add(
                        remoteMediaManager.collapsibleBlockComponentMapper(it)
                    )
                }

                path.startsWith(QUIZ_BUTTON) -> {
                    sections.add(remoteMediaManager.quizButtonComponentMapper(it))
                }

                path.startsWith(INTRO_PAGE_COMPONENT) -> {
                    sections.add(remoteMediaManager.introPageComponentMapper(it))
                }

                path.startsWith(MENU_LIST_COMPONENT) -> {
                    sections.add(remoteMediaManager.menuListComponentMapper(it))
                }
            }
        }
        // The sort runs after every group is mapped, so intro pages are first whatever their
        // position in the query.
        return sortSection(sections)
    }

    /**
     * Counts pass through as they are and may be null. Missing permission and iLike flags become
     * false.
     */
    private fun getLikesAndComments(content: ArticleQuery.Content) = INETArticleBo.LikesAndComments(
        countComments = content.countComments,
        allowsComments = content.allowsComments ?: false,
        countLikes = content.countLikes,
        allowsLikes = content.allowsLikes ?: false,
        iLike = content.iLike ?: false
    )

    /**
     * Keys are tried in a fixed order: the generic media key, then video, then image. The first
     * key whose field yields media wins. For example, if the media key matches no field and the
     * video key matches a video field, the header is that video and the image key is never tried.
     */
    private suspend fun getMediaHeader(
        remoteMediaManager: RemoteMediaManager,
        contentFields: List<ArticleQuery.ContentField?>?,
        articleMedia: ArticleMedia?
    ): INETMediaBo? {
        val contentFragmentList = contentFields?.mapNotNull { it?.contentFragment }
        return contentFragmentList.getItem(remoteMediaManager, articleMedia?.media)
            ?: contentFragmentList.getItem(remoteMediaManager, articleMedia?.video)
            ?: contentFragmentList.getItem(remoteMediaManager, articleMedia?.image)
    }

    /**
     * Returns the first element of the first text field whose path equals the key. A matching
     * field with an empty value makes first() throw NoSuchElementException.
     */
    private fun getText(
        contentFields: List<ContentFragment?>?,
        articleKey: String?
    ) = contentFields?.firstOrNull {
        it?.articleContentFieldTextFragment?.path == articleKey
    }?.articleContentFieldTextFragment?.value?.first()

    /**
     * Takes the first medium of the first media field whose path equals the key, and converts it
     * through toINETMediaBo. The result is null when nothing matches or the medium is neither an
     * image nor a video. An empty media list makes first() throw.
     */
    private suspend fun List<ContentFragment?>?.getItem(
        remoteMediaManager: RemoteMediaManager,
        articleKey: String?
    ) = this?.firstOrNull {
        it?.articleContentFieldMediaFragment?.path == articleKey
    }?.articleContentFieldMediaFragment?.media?.first()?.let {
        it.toINETMediaBo(remoteMediaManager)
    }

    /**
     * An exact structureId match is preferred, then the "default" entry. The result is null when
     * neither exists.
     */
    suspend fun String?.getRemoteStructureMediaKeys(
        remoteConfigManager: RemoteConfigManager
    ): ArticleMedia? {
        // first() suspends until the config flow emits a value. It throws NoSuchElementException
        // if the flow completes without emitting.
        val remoteInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        return remoteInetApp.articleMedia.firstOrNull { it.structureId == this }
            ?: remoteInetApp.articleMedia.firstOrNull { it.structureId == DEFAULT_KEY }
    }

    /**
     * Returns true only when the receiver appears in the configured instants structure id list,
     * read from the first emitted config value.
     */
    suspend fun String?.checkIfStructureIsInstants(
        remoteConfigManager: RemoteConfigManager
    ): Boolean {
        val remoteInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        return remoteInetApp.instantsStructureIds.contains(this)
    }

    /**
     * An image takes precedence over a video on the same medium. A null receiver or a medium with
     * neither gives null.
     */
    suspend fun ArticleContentFieldMediaFragment.Medium?.toINETMediaBo(
        remoteMediaManager: RemoteMediaManager
    ): INETMediaBo? = when {
        this?.onImage != null -> with(FragmentsMappers) { getImageFragment(onImage).toINETImageBo(remoteMediaManager) }

        this?.onVideo != null -> getVideoFragment(onVideo).let { videoFragment ->
            with(FragmentsMappers) { videoFragment.toINETVideoBo(remoteMediaManager) }
        }

        else -> null
    }
}
