/*
 * Turns one instant article from the query result into an INETInstantArticleBo.
 * toINETInstantArticleBo first asks remote configuration, by structure id, which field paths hold
 * the title, description and media. It then fills each domain field by finding the first content
 * field in the content version scope whose path matches and taking its first value. Image and
 * video conversion is delegated to FragmentsMappers with the RemoteMediaManager, which is why the
 * media paths are suspend functions. Missing scopes, fields or flags become null, empty strings,
 * zero or false, never an error.
 */
package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.getRemoteStructureMediaKeys
import com.quaravo.intcoredrd.InstantArticleQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.remoteconfig.ArticleMedia
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment

object InstantArticleRemoteMapper {

    /**
     * These paths are fixed here, whereas the title, description and media paths come from the
     * remote structure keys.
     */
    private const val TITLE_KEY = "title"
    private const val SUBTITLES_KEY = "subtitles"
    private const val ROUTE_KEY = "route"
    private const val BUTTON_LINK_KEY = "link"
    private const val BUTTON_BACKGROUND_KEY = "background_color"

    /**
     * With a null key, the first field whose text path is null matches, and that includes any
     * non-text field, so the result is then null unless that field is a text field with a null
     * path.
     */
    private fun getText(
        contentVersionScope: InstantArticleQuery.ContentVersionScope,
        key: String?
    ): String? {
        return contentVersionScope.contentFields?.firstOrNull { field ->
            field?.onContentFieldText?.path == key
        }?.onContentFieldText?.value?.first()
    }

    private fun getHtmlText(
        contentVersionScope: InstantArticleQuery.ContentVersionScope,
        key: String?
    ): String? {
        return contentVersionScope.contentFields?.firstOrNull { field ->
            field?.onContentFieldHtml?.path == key
        }?.onContentFieldHtml?.value?.first()
    }

    /**
     * Unlike getMedia, this converts every medium in the matched field; null entries and media
     * that are neither image nor video are dropped, and videoSubtitles is attached to each video.
     */
    private suspend fun getMediaList(
        contentVersionScope: InstantArticleQuery.ContentVersionScope,
        key: String?,
        remoteMediaManager: RemoteMediaManager,
        videoSubtitles: String? = null
    ): List<INETMediaBo>? {
        return contentVersionScope.contentFields?.firstOrNull { field ->
            field?.onContentFieldMedia?.path == key
        }?.onContentFieldMedia?.media?.mapNotNull { it ->
            it?.let { homeToINETMediaBo(it, remoteMediaManager, videoSubtitles) }
        }
    }

    /**
     * Returns the raw first medium without converting it, so callers can either read its document
     * URLs (as for subtitles) or convert it themselves.
     */
    private fun getMedia(
        contentVersionScope: InstantArticleQuery.ContentVersionScope,
        key: String?
    ): InstantArticleQuery.Medium? {
        return contentVersionScope.contentFields?.firstOrNull { field ->
            field?.onContentFieldMedia?.path == key
        }?.onContentFieldMedia?.media?.first()
    }

    /**
     * Reads the first inner field list of the group at path "link"; if that group or list is
     * absent the result is null, otherwise a button whose missing title, route or colour become
     * empty strings.
     */
    private fun getButton(contentVersionScope: InstantArticleQuery.ContentVersionScope): INETInstantArticleBo.ActionButtonBo? {
        return contentVersionScope.contentFields?.firstOrNull { field ->
            field?.onContentFieldGroup?.path == BUTTON_LINK_KEY
        }?.onContentFieldGroup?.contentFields?.firstOrNull()?.let {
            val route =
                it.find { field -> field?.onContentFieldText?.path == ROUTE_KEY }?.onContentFieldText?.value?.first()
                    ?: ""
            val title =
                it.find { field -> field?.onContentFieldText?.path == TITLE_KEY }?.onContentFieldText?.value?.first()
                    ?: ""
            val backgroundColor =
                it.find { field -> field?.onContentFieldText?.path == BUTTON_BACKGROUND_KEY }?.onContentFieldText?.value?.first()
            // This return leaves getButton directly from inside the let block.
            return INETInstantArticleBo.ActionButtonBo(title, route, backgroundColor ?: "")
        }
    }

    /**
     * Image is checked before video, so a medium carrying both becomes an image; for video, copy
     * replaces subtitlesUrl with videoSubtitles even when that is null.
     */
    private suspend fun homeToINETMediaBo(
        medium: InstantArticleQuery.Medium,
        remoteMediaManager: RemoteMediaManager,
        videoSubtitles: String? = null
    ): INETMediaBo? {
        return with(FragmentsMappers) {
            when {
                medium.onImage != null -> {
                    val image = medium.onImage
                    image?.imageFragment?.toINETImageBo(remoteMediaManager)
                }

                medium.onVideo != null -> {
                    val video = medium.onVideo
                    video?.videoFragment?.toINETVideoBo(remoteMediaManager)
                        ?.copy(subtitlesUrl = videoSubtitles)
                }

                else -> null
            }
        }
    }

    /**
     * Always returns an Author, even for a null author, with empty id and username in that case.
     */
    private suspend fun toINETAuthorBo(
        author: InstantArticleQuery.Author?,
        remoteMediaManager: RemoteMediaManager
    ): INETInstantArticleBo.Author {
        return INETInstantArticleBo.Author(
            id = author?.id ?: "",
            name = with(StringExtensions) {
                // Null name parts are removed before joining, so an author with only first and
                // last names yields the join of those two.
                listOf(author?.firstName, author?.middleName, author?.lastName).filterNotNull().concatenateStrings()
            },
            userName = author?.username ?: "",
            image = with(FragmentsMappers) {
                // Rebuilds an image fragment from the author's photo so the same toINETImageBo
                // conversion used for post images applies; the original URL falls back to an empty
                // string while the thumbnails stay nullable.
                ContentPost.OnImage(
                    "Image",
                    ImageFragment(
                        "Image",
                        author?.photoMedia?.id ?: "",
                        author?.photoMedia?.storageType,
                        null,
                        null,
                        null,
                        ImageUrlsFragment(
                            urls = ImageUrlsFragment.Urls(
                                original = author?.photoMedia?.imageUrlsFragment?.urls?.original
                                    ?: "",
                                thumb0 = author?.photoMedia?.imageUrlsFragment?.urls?.thumb0,
                                thumb2 = author?.photoMedia?.imageUrlsFragment?.urls?.thumb2,
                                thumb3 = author?.photoMedia?.imageUrlsFragment?.urls?.thumb3,
                                optimized = author?.photoMedia?.imageUrlsFragment?.urls?.optimized
                            )
                        )
                    )
                ).imageFragment.toINETImageBo(remoteMediaManager)
            }
        )
    }

    /**
     * Absent counts become 0 and absent flags become false.
     */
    private fun toINETLikesAndComments(
        content: InstantArticleQuery.Content
    ): INETInstantArticleBo.LikesAndComments {
        return INETInstantArticleBo.LikesAndComments(
            countComments = content.countComments ?: 0,
            allowsComments = content.allowsComments ?: false,
            countLikes = content.countLikes ?: 0,
            allowsLikes = content.allowsLikes ?: false,
            iLike = content.iLike ?: false
        )
    }

    /**
     * All four lookups run before choosing, and the result follows a fixed priority: gallery, then
     * single media, then main video, then cover. For example, a gallery path that matches a field
     * with no items gives an empty list, which is non-null and still wins over an existing video.
     */
    private suspend fun getMedia(
        content: InstantArticleQuery.Content,
        mediaKeys: ArticleMedia?,
        remoteMediaManager: RemoteMediaManager
    ): List<INETMediaBo>? {
        val type = content.contentVersionScope
        val cover = type?.let { getMedia(type, mediaKeys?.image) }
            ?.let { homeToINETMediaBo(it, remoteMediaManager) }
        // The subtitles URL is the original URL of the document at the "subtitles" path; it is
        // passed to gallery videos and the main video but not to the media or cover conversions.
        val subtitles = type?.let { getMedia(type, SUBTITLES_KEY) }?.onDocument?.articleDocumentMediaFragment?.urls?.original
        val gallery = type?.let { getMediaList(it, mediaKeys?.gallery, remoteMediaManager, subtitles) }
        val media = type?.let { getMedia(type, mediaKeys?.media) }
            ?.let { homeToINETMediaBo(it, remoteMediaManager) }
        val mainVideo = type?.let { getMedia(type, mediaKeys?.video) }
            ?.let { homeToINETMediaBo(it, remoteMediaManager, subtitles) }

        return when {
            gallery != null -> gallery
            media != null -> listOf(media)
            mainVideo != null -> listOf(mainVideo)
            cover != null -> listOf(cover)
            else -> null
        }
    }

    private fun getHashtag(
        author: InstantArticleQuery.Author?,
        tags: List<InstantArticleQuery.Tag>?
    ): INETInstantArticleBo.Hashtag? {
        // A hashtag is built only when an author exists, and only from the first tag; an empty tag
        // list gives null.
        return if (author != null && tags != null) {
            val firstTag = tags.firstOrNull()
            firstTag?.let {
                INETInstantArticleBo.Hashtag(
                    id = firstTag.id,
                    name = firstTag.name
                )
            }
        } else null
    }

    /**
     * Each non-null tag becomes a hashtag link whose id also serves as its destination; a null tag
     * list gives null rather than an empty list.
     */
    private fun toINETLinkBoList(content: InstantArticleQuery.Content): List<INETLinkBo>? {
        return content.tags?.mapNotNull {
            it?.let {
                INETLinkBo(
                    id = it.id,
                    type = INETLinkBo.Type.HASHTAG,
                    text = it.name,
                    destination = it.id,
                )
            }
        }
    }

    /**
     * The only non-private entry point; it resolves the media keys once and passes them to every
     * lookup.
     */
    internal suspend fun toINETInstantArticleBo(
        content: InstantArticleQuery.Content,
        remoteMediaManager: RemoteMediaManager,
        remoteConfigManager: RemoteConfigManager
    ): INETInstantArticleBo {
        // The keys may be null, in which case the title, description and media lookups all run
        // with null paths.
        val remoteStructureMediaKeys = content.structureId.getRemoteStructureMediaKeys(
            remoteConfigManager
        )
        // Inside run, bare names such as id, author and tags refer to the content's properties.
        return content.run {
            INETInstantArticleBo(
                structureId = content.structureId,
                contentId = id,
                author = toINETAuthorBo(
                    author = author,
                    remoteMediaManager = remoteMediaManager
                ),
                defaultLanguage = defaultLanguage,
                contentMedia = getMedia(
                    content = content,
                    mediaKeys = remoteStructureMediaKeys,
                    remoteMediaManager = remoteMediaManager
                ),
                publishDate = publishDate?.toString()?.ifBlank { "" }.orEmpty(),
                hashtag = getHashtag(
                    author = author,
                    tags = tags?.filterNotNull()
                ),
                title = contentVersionScope?.let { getText(it, remoteStructureMediaKeys?.title) },
                subtitle = contentVersionScope?.let { getHtmlText(it, remoteStructureMediaKeys?.description) },
                internalTitle = contentVersionScope?.title,
                iFavourite = iFavourite ?: false,
                likesAndComments = toINETLikesAndComments(content),
                contentLinks = toINETLinkBoList(content),
                actionButton = contentVersionScope?.let { getButton(it) },
            )
        }
    }
}
