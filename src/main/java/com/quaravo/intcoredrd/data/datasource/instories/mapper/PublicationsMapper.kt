/*
 * Turns paged GraphQL results for publications and hashtag posts into InStoriesPage<GridItemBo>
 * pages of grid tiles. Each publicationsToPage overload first stores its RemoteMediaManager in the
 * shared field, then runs every node through a grid-item builder. The builder picks one media
 * item, resolves its image through that manager, and then overwrites the tile's id and media type.
 * The hashtag path also attaches an author built from the node's author fields. The media mappers
 * read the shared field, so they only work after a publicationsToPage call has set it.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import arrow.core.toNonEmptyListOrNull

import com.quaravo.intcoredrd.HashtagPostQuery
import com.quaravo.intcoredrd.PublicationsQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.MediaUrlsTranscode
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment
import com.quaravo.intcoredrd.type.FollowerState

object PublicationsMapper {

    // Set on every publicationsToPage call and used by the media mappers below
    private lateinit var remoteMediaManager: RemoteMediaManager

    /**
     * Returns null when no image or video media can be found, so publicationsToPage drops the node
     * through mapNotNull.
     */
    private suspend fun toINETGridBo(
        content: List<PublicationsQuery.ContentField?>?,
        id: String?
    ): GridItemBo? {
        var isCarousel = false
        // firstNotNullOfOrNull stops at the first content field whose media list is non-null, so
        // the last value written to isCarousel belongs to that field. Example: for fields [media
        // null, media of 3], the first sets false and yields null, the second sets true and yields
        // the list, and media becomes its first element. An empty list still stops the search, and
        // firstOrNull then gives null, so later fields are ignored.
        var media = content?.firstNotNullOfOrNull {
            isCarousel = (it?.contentFieldMediaFragment?.media?.size ?: 0) > 1
            it?.contentFieldMediaFragment?.media
        }?.firstOrNull()

        // Image is tested before video, so a media entry carrying both becomes an image tile.
        return when {
            media?.onImage != null -> {
                // The tile is built with a blank id, and copy then fills in the node id and a
                // media type. Carousel takes priority over IMAGE or VIDEO.
                media.onImage.toINETGridBo().copy(
                    id = id ?: "",
                    mediaType = if (isCarousel) GridItemBo.MediaType.CAROUSEL else GridItemBo.MediaType.IMAGE
                )
            }

            media?.onVideo != null -> {
                media.onVideo.toINETGridBo().copy(
                    id = id ?: "",
                    mediaType = if (isCarousel) GridItemBo.MediaType.CAROUSEL else GridItemBo.MediaType.VIDEO
                )
            }

            else -> null
        }
    }

    /**
     * Asks the shared manager for a MEDIUM image and uses 0 for any missing width or height.
     */
    private suspend fun ContentFieldMediaFragment.OnImage.toINETGridBo() =
        GridItemBo(
            id = "",
            image = remoteMediaManager.getRemoteImage(
                media = Media(
                    id = id,
                    urls = MediaUrls(
                        original = imageUrlsFragment.urls?.original,
                        thumb0 = imageUrlsFragment.urls?.thumb0,
                        thumb2 = imageUrlsFragment.urls?.thumb2,
                        thumb3 = imageUrlsFragment.urls?.thumb3,
                        optimized = imageUrlsFragment.urls?.optimized
                    ),
                    width = width ?: 0,
                    height = height ?: 0,
                    storageType = (storageType?.rawValue ?: "").toStorageType()
                ),
                imageSize = ImageSize.MEDIUM
            )
        )

    /**
     * Videos resolve to a poster image. Only original and thumb0 come from the plain urls, the
     * other slots are null, and the transcode urls are passed separately.
     */
    private suspend fun ContentFieldMediaFragment.OnVideo.toINETGridBo() =
        GridItemBo(
            id = "",
            image = remoteMediaManager.getPoster(
                media = Media(
                    id = id,
                    urls = MediaUrls(
                        original = urls?.original,
                        thumb0 = urls?.thumb0,
                        thumb2 = null,
                        thumb3 = null,
                        optimized = null
                    ),
                    urlsTranscode = MediaUrlsTranscode(
                        poster = urlsTranscode?.poster,
                        optimized = urlsTranscode?.optimized,
                        compressed = urlsTranscode?.compressed
                    ),
                    width = width ?: 0,
                    height = height ?: 0,
                    storageType = (storageType?.rawValue ?: "").toStorageType()
                )
            )
        )

    /**
     * Same selection and priority rules as toINETGridBo, with the mapped author added to the
     * copied tile.
     */
    private suspend fun hashtagToINETGridBo(
        content: List<HashtagPostQuery.ContentField?>?,
        id: String?,
        author: HashtagPostQuery.Author?
    ): GridItemBo? {
        // The author is mapped, including its photo request, before media is checked, even when
        // the node ends up dropped.
        val inetAuthor = author?.toINETAuthorBo()
        var isCarousel = false
        var media = content?.firstNotNullOfOrNull {
            isCarousel = (it?.contentFieldMediaFragment?.media?.size ?: 0) > 1
            it?.contentFieldMediaFragment?.media
        }?.firstOrNull()

        return when {
            media?.onImage != null -> {
                media.onImage.toINETGridBo().copy(
                    id = id ?: "",
                    mediaType = if (isCarousel) GridItemBo.MediaType.CAROUSEL else GridItemBo.MediaType.IMAGE,
                    author = inetAuthor
                )
            }

            media?.onVideo != null -> {
                media.onVideo.toINETGridBo().copy(
                    id = id ?: "",
                    mediaType = if (isCarousel) GridItemBo.MediaType.CAROUSEL else GridItemBo.MediaType.VIDEO,
                    author = inetAuthor
                )
            }

            else -> null
        }
    }

    /**
     * Compares raw strings, so null or any unlisted value maps to UNKNOWN.
     */
    private fun toFollowingState(state: String?): FollowingStateBo =
        when (state) {
            FollowerState.FOLLOWING.rawValue -> FollowingStateBo.FOLLOWING
            FollowerState.NO_FOLLOWING.rawValue -> FollowingStateBo.NO_FOLLOWING
            FollowerState.PENDING_ACCEPTANCE.rawValue -> FollowingStateBo.PENDING_ACCEPTANCE
            else -> FollowingStateBo.UNKNOWN
        }

    private suspend fun HashtagPostQuery.Author.toINETAuthorBo() =
        INETPostBo.Author(
            id = id,
            name = with(StringExtensions) {
                // Missing name parts are removed before they are joined, so an author with only a
                // first name still gets a name.
                listOf(
                    firstName,
                    middleName,
                    lastName
                ).filterNotNull().concatenateStrings()
            },
            userName = username ?: "",
            image = photoMedia.toINETImageBo(),
            isSiteActivated = isSiteActivated ?: false,
            followingState = toFollowingState(followingState?.rawValue)
        )

    /**
     * Declared on a nullable receiver, so a missing photo still produces a SMALL image request
     * with an empty id and all urls null.
     */
    private suspend fun HashtagPostQuery.PhotoMedia?.toINETImageBo() =
        remoteMediaManager.getRemoteImage(
            media =
            Media(
                id = this?.id ?: "",
                urls = MediaUrls(
                    original = this?.urls?.original,
                    thumb0 = this?.urls?.thumb0,
                    thumb2 = this?.urls?.thumb2,
                    thumb3 = this?.urls?.thumb3,
                    optimized = this?.urls?.optimized
                ),
                storageType = (this?.storageType?.rawValue ?: "").toStorageType()
            ),
            imageSize = ImageSize.SMALL
        )

    /**
     * Public entry point for hashtag post pages.
     */
    suspend fun publicationsToPage(
        data: HashtagPostQuery.Contents?,
        remoteMediaManager: RemoteMediaManager
    ): InStoriesPage<GridItemBo> {
        // Must come before the mapping below, because every media mapper reads this field.
        PublicationsMapper.remoteMediaManager = remoteMediaManager
        // contents is null when nodes is null or when every node is dropped. A missing pageInfo
        // gives hasNextPage false and an empty cursor.
        return InStoriesPage(
            contents = data
                ?.nodes
                ?.mapNotNull { node ->
                    hashtagToINETGridBo(
                        content = node?.current?.contentFields,
                        id = node?.id,
                        author = node?.author
                    )
                }
                ?.toNonEmptyListOrNull(),
            hasNextPage = data?.pageInfo?.hasNextPage ?: false,
            nextCursor = data?.pageInfo?.nextCursor ?: ""
        )
    }

    /**
     * Internal overload for publication pages. It follows the same steps but attaches no author.
     */
    internal suspend fun publicationsToPage(
        data: PublicationsQuery.Contents?,
        remoteMediaManager: RemoteMediaManager
    ): InStoriesPage<GridItemBo> {
        PublicationsMapper.remoteMediaManager = remoteMediaManager
        return InStoriesPage(
            contents = data
                ?.nodes
                ?.mapNotNull { node ->
                    toINETGridBo(
                        content = node?.current?.contentFields,
                        id = node?.id
                    )
                }
                ?.toNonEmptyListOrNull(),
            hasNextPage = data?.pageInfo?.hasNextPage ?: false,
            nextCursor = data?.pageInfo?.nextCursor ?: ""
        )
    }
}
