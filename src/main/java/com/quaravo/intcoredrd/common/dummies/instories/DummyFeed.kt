/*
 * Builds feed fixtures around one placeholder post: the post itself, three grid items that copy
 * its id and author, and a single page that wraps it. Every value is a getter, so each read
 * constructs new objects, and the grid items call DUMMY_FEED_POST_EXPECTED again each time they
 * are read.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

/**
 * Nearly all text fields are empty. The author is private and not followed, the counts are zero,
 * there is no media and imageBo is null, while the links hold one hashtag and one public-profile
 * mention.
 */
val DUMMY_FEED_POST_EXPECTED: INETPostBo
    get() = INETPostBo(
        postId = "",
        author = INETPostBo.Author(
            authorId = "",
            userName = "",
            fullName = "",
            authorImageBo = INETImageBo(
                imageId = "",
                type = "optimized",
                isAnimated = false,
            ),
            followingState = FollowingStateBo.NO_FOLLOWING,
            isPrivateProfile = true,
            businessUnit = "",
        ),
        description = "",
        linkBoList = listOf(
            INETLinkBo(
                type = INETLinkBo.Type.HASHTAG,
                originalValue = "",
                finalValue = "",
            ),
            INETLinkBo(
                type = INETLinkBo.Type.MENTION,
                originalValue = "",
                finalValue = "",
                isProfilePublic = true,
            ),
        ),
        mediaList = emptyList(),
        postDate = "",
        numLikes = 0,
        numComments = 0,
        isLikedByMe = false,
        hashtag = INETPostBo.Hashtag(
            id = "",
            name = "",
        ),
        defaultLanguage = "",
        imageBo = null,
    )

val DUMMY_FEED_IMAGE_EXPECTED: INETImageBo
    get() = INETImageBo.EMPTY

/**
 * The three grid items differ only in mediaType: IMAGE here, CAROUSEL and VIDEO below. The
 * thumbnail is always INETImageBo.EMPTY, reached through DUMMY_FEED_IMAGE_EXPECTED.
 */
val DUMMY_GRID_ITEM_IMAGE_EXPECTED: GridItemBo
    get() = GridItemBo(
        id = DUMMY_FEED_POST_EXPECTED.postId,
        mediaThumbnail = DUMMY_FEED_IMAGE_EXPECTED,
        mediaType = GridItemBo.MediaType.IMAGE,
        author = DUMMY_FEED_POST_EXPECTED.author,
    )

val DUMMY_GRID_ITEM_CAROUSEL_EXPECTED: GridItemBo
    get() = GridItemBo(
        id = DUMMY_FEED_POST_EXPECTED.postId,
        mediaThumbnail = DUMMY_FEED_IMAGE_EXPECTED,
        mediaType = GridItemBo.MediaType.CAROUSEL,
        author = DUMMY_FEED_POST_EXPECTED.author,
    )

val DUMMY_GRID_ITEM_VIDEO_EXPECTED: GridItemBo
    get() = GridItemBo(
        id = DUMMY_FEED_POST_EXPECTED.postId,
        mediaThumbnail = DUMMY_FEED_IMAGE_EXPECTED,
        mediaType = GridItemBo.MediaType.VIDEO,
        author = DUMMY_FEED_POST_EXPECTED.author,
    )

/**
 * The page has one item, hasNextPage set to true and the cursor nextCursor, so it signals that
 * another page follows.
 */
val DUMMY_INSTORIES_PAGE: InStoriesPage<INETPostBo>
    get() = InStoriesPage(
        items = listOf(DUMMY_FEED_POST_EXPECTED),
        hasNextPage = true,
        nextCursor = "nextCursor",
    )
